/*
 * Defines a light and a dark seven-colour palette, a shapes holder that also carries the active
 * palette, and a typography set, then applies them. Theme picks a palette, overlays it on a base
 * colour scheme and passes the palette, scheme and content to wd1.b. cardSurface reads the palette
 * back with composer.l(shapes) as a LocalColors. The static block must assign every field before
 * Theme or cardSurface runs. The alias fields and methods at the end forward to shapes and
 * cardSurface.
 */
package unnamed;

public abstract class AppTheme {

  /**
   * Both palettes are built once in the static block below; Theme only chooses between them.
   */
  public static final LocalColors darkColors;
  public static final LocalColors lightColors;

  /**
   * Holds the palette as well: Theme passes the chosen LocalColors through shapes.a, and
   * cardSurface casts composer.l(shapes) to LocalColors.
   */
  public static final go0 shapes;
  public static final pn3 typography;

  /**
   * Bit 0 of changed decides whether the caller's darkTheme is kept, and the final darkTheme,
   * content and changed are captured in the gx2 stored at the end.
   */
  public static final void Theme(boolean darkTheme, qz content, c10 composer, int changed) {
    composer.Y(-963805341);
    // Bit 1 is always forced on, so the test needs bit 4 set and bit 0 clear: changed 16 gives
    // dirty 18, 18 & 19 = 18, and only then does composer.C() decide; changed 17 gives 19, which
    // always takes the else branch.
    int dirty = changed | 2;
    if ((dirty & 19) == 18 && composer.C()) {
      composer.Q();
    } else {
      composer.S();
      // When bit 0 of changed is clear, or composer.A() is true, the darkTheme argument is
      // replaced by bn3.d0(composer), so an explicit false from the caller counts only if it also
      // sets bit 0.
      if ((changed & 1) == 0 || composer.A()) {
        darkTheme = bn3.d0(composer);
      } else {
        composer.Q();
      }
      composer.r();
      // Chosen after the possible override above, so the palette follows whatever darkTheme ends
      // as.
      LocalColors paper = darkTheme ? darkColors : lightColors;
      tw baseScheme;
      if (darkTheme) {
          go0 shapes1 = uw.a;
          long  t = qw.t;
          long j = qw.j;
          long  u = qw.u;
          long k = qw.k;
          long e = qw.e;
          long  w = qw.w;
          long  l = qw.l;
          long  x = qw.x;
          long  m = qw.m;
          long H = qw.H;
          long  p = qw.p;
          long  I = qw.I;
          long  q = qw.q;
          long a = qw.a;
          long g = qw.g;
          long  y = qw.y;
          long  n = qw.n;
          long G = qw.G;
          long  o = qw.o;
          long f = qw.f;
          long d = qw.d;
          long b = qw.b;
          long h = qw.h;
          long c = qw.c;
          long i = qw.i;
          long  r = qw.r;
          long  s = qw.s;
          long  v = qw.v;
          long  z1 = qw.z;
          long  A = qw.A;
          long  B = qw.B;
          long C = qw.C;
          long  D = qw.D;
          long  E = qw.E;
          long  F = qw.F;
          // The 36 arguments are positional, so this order, not the local names, decides which qw
          // colour fills each slot of tw.
          baseScheme = new tw(t,
                  j,
                  u,
                  k,
                  e,
                  w,
                  l,
                  x,
                  m,
                  H,
                  p,
                  I,
                  q,
                  a,
                  g,
                  y,
                  n,
                  G,
                  o,
                  t,
                  f,
                  d,
                  b,
                  h,
                  c,
                  i,
                  r,
                  s,
                  v,
                  z1,
                  F,
                  A,
                  B,
                  C,
                  D,
                  E);
      } else {
          // The light branch takes its base scheme from uw.e() instead of building one.
          baseScheme = uw.e();
      }
        long ink = paper.ink;
        long paper1 = paper.paper;
        long lime = paper.lime;
        long onLime = paper.onLime;
        long surface = paper.surface;
        long muted = paper.muted;
        long hairline = paper.hairline;
      // Overlays the palette on the base. Slots 1, 15 and 17 get ink; 2, 14, 35 and 36 get paper;
      // 6 and 7 get lime and onLime; 16, 18 and 32 to 34 get surface; 19 gets muted; 27 and 28 get
      // hairline. Every other slot copies the base scheme's field, so those slots still differ
      // between dark and light.
      tw scheme = new tw(ink,
              paper1,
              baseScheme.c,
              baseScheme.d,
              baseScheme.e,
              lime,
              onLime,
              baseScheme.h,
              baseScheme.i,
              baseScheme.j,
              baseScheme.k,
              baseScheme.l,
              baseScheme.m,
              paper1,
              ink,
              surface,
              ink,
              surface,
              muted,
              baseScheme.t,
              baseScheme.u,
              baseScheme.v,
              baseScheme.w,
              baseScheme.x,
              baseScheme.y,
              baseScheme.z,
              hairline,
              hairline,
              baseScheme.C,
              baseScheme.D,
              baseScheme.E,
              surface,
              surface,
              surface,
              paper1,
              paper1);
      // The palette reaches wd1.b through shapes.a(paper), while the scheme and content reach it
      // only inside the zy that dx3.D wraps.
      wd1.b(shapes.a(paper), dx3.D(618144419, new zy(scheme, content, (byte) 23), composer), composer, 56);
    }
    // Runs after both branches: when composer.u() returns a scope, it stores a gx2 holding the
    // final darkTheme, content and the original changed, so the captured theme is the possibly
    // overridden one.
    ss2 scope = composer.u();
    if (scope != null) {
      scope.d = new gx2(darkTheme, content, changed);
    }
  }

  /**
   * Builds the card look in three layers on the incoming modifier: nc1.h with the shape, a
   * background in the palette's surface colour, then a border 1.0 wide in the hairline colour, all
   * sharing one rounded shape from px2.a.
   */
  public static final n02 cardSurface(n02 modifier, float cornerRadius, c10 composer, int defaults) {
    // A null modifier throws NullPointerException here, before the composer is read.
    modifier.getClass();
    // Bit 0 of defaults selects the default radius: defaults 1 with cornerRadius 8 gives 22, and
    // defaults 0 keeps 8.
    float f = (defaults & 1) != 0 ? 22f : cornerRadius;
    // Reads the palette that Theme passed in through shapes.a; the cast throws ClassCastException
    // if the value held there is not a LocalColors.
    LocalColors paper = (LocalColors) composer.l(shapes);
    ox2 shape = px2.a(f);
    n02 background = androidx.compose.foundation.a.b(nc1.h(modifier, shape), paper.surface, shape);
    // kh1.f bundles the width and the hairline colour, and xd1.p takes both parts with the same
    // shape, so the border follows the background's corners.
    sn border = kh1.f(1.0F, paper.hairline);
    return xd1.p(background, border.a, border.b, shape);
  }

  /**
   * cardSurface for a modifier built by the layout calls (a Modifier), typed as the ComposeModifier
   * the Profile screen keeps it as.
   */
  public static final ComposeModifier cardSurface(androidx.compose.ui.Modifier modifier, float cornerRadius, c10 composer, int defaults) {
    // Both casts throw ClassCastException, when the Modifier is not an n02 or when the result is
    // not a ComposeModifier.
    return (ComposeModifier) cardSurface((n02) modifier, cornerRadius, composer, defaults);
  }

   static {
       // Opaque colours go through packColor, which fixes alpha at 1.0; the hairlines call w92.a
       // directly because they need partial alpha (0.09 light, 0.1 dark).
       long lightInk = packColor(0.1, 0.18, 0.16);
       long lightPaper = packColor(0.97, 0.96, 0.92);
       long lightSurface = packColor(1.0, 1.0, 1.0);
       long lightLime = packColor(0.78, 0.91, 0.34);
       // onLime has the same value in both palettes, and in the light palette it also equals ink.
       long lightOnLime = packColor(0.1, 0.18, 0.16);
       long lightMuted = packColor(0.4, 0.45, 0.42);
       long lightHairline = w92.a(0.1F, 0.18F, 0.16F, 0.09F, zw.c);
       lightColors = new LocalColors(lightInk, lightPaper, lightSurface, lightLime, lightOnLime, lightMuted, lightHairline);
       long darkInk = packColor(0.92, 0.94, 0.9);
       long darkPaper = packColor(0.07, 0.09, 0.08);
       long darkSurface = packColor(0.13, 0.15, 0.14);
       long darkLime = packColor(0.74, 0.88, 0.3);
       long darkOnLime = packColor(0.1, 0.18, 0.16);
       long darkMuted = packColor(0.63, 0.67, 0.64);
       long darkHairline = w92.a(1.0F, 1.0F, 1.0F, 0.1F, zw.c);
       darkColors = new LocalColors(darkInk, darkPaper, darkSurface, darkLime, darkOnLime, darkMuted, darkHairline);
       // shapes must be assigned here, because the alias fields further down copy it during class
       // initialisation.
       shapes = new go0(new ot2((byte) 13), (byte)1);
       // The typography reuses defaultStyle for its first two entries. bodyLarge and labelSmall
       // carry weight by0.i, while bodyText and bodySmall pass null. labelSmall passes 0L where
       // the others pass a second d42.A value.
       dj3 defaultStyle = vk0.b;

       by0 fontWeight = by0.i;
       long b0 = d42.A(17);
       long b1 = d42.A(22);
       dj3 bodyLarge = new dj3(0L, b0, fontWeight, 0L, 0, b1, 16646137);
       long b0_1 = d42.A(17);
       long b1_1 = d42.A(22);
       dj3 bodyText = new dj3(0L, b0_1, null, 0L, 0, b1_1, 16646141);
       long b0_2 = d42.A(15);
       long b1_2 = d42.A(20);
       dj3 bodySmall = new dj3(0L, b0_2, null, 0L, 0, b1_2, 16646141);
       long b0_3 = d42.A(15);
       dj3 labelSmall = new dj3(0L, b0_3, fontWeight, 0L, 0, 0L, 16777209);
typography = new pn3(defaultStyle,defaultStyle,bodyLarge,bodyText,bodySmall,labelSmall,26911);
  }

  /**
   * Narrows each channel from double to float and always uses alpha 1.0 in zw.c, so every palette
   * colour except the hairlines is opaque.
   */
  public static long packColor(double red, double green, double blue) {
      gw2 rgbColorSpace = zw.c;
      return w92.a((float) red, (float) green, (float) blue, 1.0F, rgbColorSpace);
  }

  // The palette CompositionLocal (shapes) under the other names the screens read it by.
  public static final go0 c = shapes;
  public static final go0 colors = shapes;
  public static final go0 localColors = shapes;
  public static final go0 colorsLocal = shapes;
  public static final go0 LOCAL_COLORS = shapes;

  /** cardSurface under its coded name. */
  public static final androidx.compose.ui.Modifier c(ModifierOps modifier, float cornerRadius, c10 composer, int defaults) {
      // c, card, cardStyle, withInsetPadding and fieldBackground all end here with unchanged
      // arguments, so none of them adds padding or a field-specific style. The casts throw
      // ClassCastException when the ModifierOps is not an n02 or the result is not a Modifier.
      return (androidx.compose.ui.Modifier) cardSurface((n02) modifier, cornerRadius, composer, defaults);
  }

  /** cardSurface under the other names the screens call it by. */
  public static final androidx.compose.ui.Modifier card(ModifierOps modifier, float cornerRadius, c10 composer, int defaults) {
      return c(modifier, cornerRadius, composer, defaults);
  }

  public static final androidx.compose.ui.Modifier cardStyle(ModifierOps modifier, float cornerRadius, c10 composer, int defaults) {
      return c(modifier, cornerRadius, composer, defaults);
  }

  public static final androidx.compose.ui.Modifier withInsetPadding(ModifierOps modifier, float cornerRadius, c10 composer, int defaults) {
      return c(modifier, cornerRadius, composer, defaults);
  }

  public static final androidx.compose.ui.Modifier fieldBackground(ModifierOps modifier, float cornerRadius, c10 composer, int defaults) {
      return c(modifier, cornerRadius, composer, defaults);
  }
}

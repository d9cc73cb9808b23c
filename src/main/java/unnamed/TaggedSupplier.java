/*
 * Holds one value together with a byte tag, and get interprets the value according to that tag.
 * Depending on the tag it builds asset or array fetchers, reads or toggles state, runs an action,
 * or pops a back stack. Other tags choose a stream decoder, compute a clamped progress ratio or
 * trim a list. One tag decodes an image stream into a drawable, applying EXIF orientation,
 * power-of-two sampling and density scaling. Every throwable escaping get is rethrown through
 * sneakyThrow without wrapping, and release disposes of the held value when that value supports
 * release or close.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Objects;

import net.ixtavex.local.LocalApplication;
import net.ixtavex.local.core.model.PassportCollection;

public final class TaggedSupplier implements ResultSupplier {
   /**
    * Selects the branch that get runs. Tags other than 0 through 11 fall to the default branch,
    * which needs value to be an ArrayList.
    */
   public final byte type;
   /**
    * get casts this to the type each tag expects, so a mismatch shows up as ClassCastException.
    */
   public final Object value;

   public TaggedSupplier(Object value, byte type) {
      this.type = type;
      this.value = value;
   }

   /** Lets go of the held value: one that can be released (Releasable) or closed (AutoCloseable) is. */
   public final void release() {
      try {
         // Releasable is checked first, so a value that is both is released rather than closed.
         // Any other value is left untouched.
         if (value instanceof Releasable) {
            ((Releasable) value).release();
         } else if (value instanceof AutoCloseable) {
            ((AutoCloseable) value).close();
         }
      } catch (Exception e) {
         // A checked exception from close propagates as it is, without being wrapped.
         throw sneakyThrow(e);
      }
   }

   // Dispatches on the tag given at construction
   @Override
   public final Object get() {
      try {
         Object value = this.value;
         switch (this.type) {
            case 0: {
               // Tag 0 expects a TaggedDelegate whose primary is the LocalApplication.
               // requireNonNull fails at once if no AssetManager comes back.
               AssetManager assets = ((LocalApplication) ((TaggedDelegate) value).primary).getAssets();
               AssetFileSource assetSource = new AssetFileSource(Objects.requireNonNull(assets));
               return new AssetFetcher(assetSource);
            }
            case 1:
               return new ObjectArrayFetcher((Object[]) value);
            case 2:
               // Tag 2 returns the cell's current CachedState, not the cell itself.
               return (CachedState) ((StateHolder) value).cachedState.getValue();
            case 3: {
               // Tag 3 makes three passes over one buffered source: bounds first, then EXIF
               // orientation, then the pixels.
               BitmapRequest request = (BitmapRequest) value;
               BitmapFactory.Options options = new BitmapFactory.Options();
               DecodeOptions decodeOptions = request.options;
               ImageInput input = request.input;
               SourceReader reader = input.openSource();
               StreamBuffer streamBuffer = new StreamBuffer(reader);
               BufferedSource2 source = new BufferedSource2(streamBuffer);
               // In the bounds-only pass BitmapFactory fills outWidth, outHeight, outMimeType and
               // outConfig without allocating pixels.
               options.inJustDecodeBounds = true;
               // Read only the bounds from a peeked copy so the source can be decoded again
               BufferedSourceWrapper boundsWrapper = new BufferedSourceWrapper(source);
               BufferedSource2 boundsSource = new BufferedSource2(boundsWrapper);
               BitmapFactory.decodeStream(new InputStreamAdapter(boundsSource, (byte) 2), null, options);
               // Read errors are held by the stream buffer rather than thrown out of decodeStream.
               // Each pass therefore checks the buffer and closes the source before rethrowing.
               Exception boundsError = streamBuffer.exception;
               if (boundsError != null) {
                  StringEquality.closeFinally(source, boundsError);
                  throw boundsError;
               }
               options.inJustDecodeBounds = false;
               String outMimeType = options.outMimeType;
               ExifTransform transform;
               // EXIF is read only for mime types in SupportedMimeTypes; all other images get no
               // rotation and no flip.
               if (outMimeType != null && SupportedMimeTypes.types.contains(outMimeType)) {
                  BufferedSourceWrapper exifWrapper = new BufferedSourceWrapper(source);
                  BufferedSource2 exifSource = new BufferedSource2(exifWrapper);
                  InputStreamAdapter exifStream = new InputStreamAdapter(exifSource, (byte) 2);
                  ExifInputStream exifInput = new ExifInputStream(exifStream);
                  ExifReader exif = new ExifReader(exifInput);
                  ExifValue tag = exif.findTag("Orientation");
                  int orientation;
                  if (tag != null) {
                     try {
                        // An Orientation value that cannot be parsed falls back to 1, the normal
                        // orientation.
                        orientation = tag.intValue(exif.byteOrder);
                     } catch (NumberFormatException e) {
                        orientation = 1;
                     }
                  } else {
                     orientation = 1;
                  }
                  // EXIF orientations 2, 4, 5 and 7 are mirrored
                  boolean isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                  ExifValue rotationTag = exif.findTag("Orientation");
                  int rotationOrientation;
                  if (rotationTag != null) {
                     try {
                        rotationOrientation = rotationTag.intValue(exif.byteOrder);
                     } catch (NumberFormatException e) {
                        rotationOrientation = 1;
                     }
                  } else {
                     rotationOrientation = 1;
                  }
                  int degrees;
                  // Maps the EXIF orientation to degrees: 3 and 4 give 180, 6 and 7 give 90, and 5
                  // and 8 give 270. Values 1 and 2, a missing tag, and anything else give 0.
                  switch (rotationOrientation) {
                     case 3:
                     case 4:
                        degrees = 180;
                        break;
                     case 5:
                     case 8:
                        degrees = 270;
                        break;
                     case 6:
                     case 7:
                        degrees = 90;
                        break;
                     default:
                        degrees = 0;
                        break;
                  }
                  transform = new ExifTransform(degrees, isFlipped);
               } else {
                  transform = ExifTransform.NONE;
               }
               int rotation = transform.rotation;
               boolean flipped = transform.flipped;
               Exception exifError = streamBuffer.exception;
               if (exifError != null) {
                  StringEquality.closeFinally(source, exifError);
                  throw exifError;
               }
               // Decoded bitmaps are requested as immutable.
               options.inMutable = false;
               ColorSpace colorSpace = decodeOptions.colorSpace;
               Context context = decodeOptions.context;
               DimensionSize size = decodeOptions.size;
               if (colorSpace != null) {
                  options.inPreferredColorSpace = colorSpace;
               }
               options.inPremultiplied = decodeOptions.premultiplied;
               Bitmap.Config config = decodeOptions.config;
               // When a flip or rotation follows, the image is later drawn through a Canvas. In
               // that case a null or HARDWARE config is replaced with ARGB_8888.
               if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                  config = Bitmap.Config.ARGB_8888;
               }
               // When the options allow it, RGB_565 is used only for JPEG output, a format that
               // carries no alpha.
               if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888
                     && StringEquality.areEqual(options.outMimeType, "image/jpeg")) {
                  config = Bitmap.Config.RGB_565;
               }
               Bitmap.Config outConfig = options.outConfig;
               Bitmap.Config wideConfig = Bitmap.Config.RGBA_F16;
               // An RGBA_F16 source keeps that config unless the request chose HARDWARE.
               options.inPreferredConfig = outConfig == wideConfig && config != Bitmap.Config.HARDWARE ? wideConfig : config;
               FocusUtils metadata = input.metadata();
               // Resource inputs decoded at original size let BitmapFactory scale from the
               // resource density to the display density.
               if (metadata instanceof DensityResource && StringEquality.areEqual(size, DimensionSize.ORIGINAL)) {
                  options.inSampleSize = 1;
                  options.inScaled = true;
                  options.inDensity = ((DensityResource) metadata).density;
                  options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
               } else {
                  // Missing or zero bounds mean decoding at full size with no scaling.
                  int outWidth = options.outWidth;
                  if (outWidth > 0) {
                     int outHeight = options.outHeight;
                     if (outHeight > 0) {
                        // Swap the dimensions when the image is rotated by a quarter turn
                        int srcWidth;
                        if (rotation != 90 && rotation != 270) {
                           srcWidth = outWidth;
                        } else {
                           srcWidth = outHeight;
                        }
                        int srcHeight = outWidth;
                        if (rotation != 90 && rotation != 270) {
                           srcHeight = outHeight;
                        }
                        ScaleMode scale = decodeOptions.scale;
                        DimensionSize original = DimensionSize.ORIGINAL;
                        int dstWidth;
                        if (StringEquality.areEqual(size, original)) {
                           dstWidth = srcWidth;
                        } else {
                           dstWidth = ImageUtils.toPx(size.width, scale);
                        }
                        int dstHeight;
                        if (StringEquality.areEqual(size, original)) {
                           dstHeight = srcHeight;
                        } else {
                           dstHeight = ImageUtils.toPx(size.height, scale);
                        }
                        // Integer.highestOneBit rounds each ratio down to a power of two. For
                        // example, a 4000x3000 source with a 1000x1000 target gives
                        // highestOneBit(4) = 4 and highestOneBit(3) = 2.
                        int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                        // Scale ordinal 0 takes the smaller ratio and ordinal 1 the larger one,
                        // which gives 2 or 4 in the example.
                        int ordinal = scale.ordinal();
                        int sampleSize;
                        if (ordinal != 0) {
                           if (ordinal != 1) {
                              Logger2.unreachable();
                              return null;
                           }
                           sampleSize = Math.max(widthRatio, heightRatio);
                        } else {
                           sampleSize = Math.min(widthRatio, heightRatio);
                        }
                        // A target larger than the source makes the ratio 0, which is clamped to 1
                        // here.
                        if (sampleSize < 1) {
                           sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // This is the scale left after sampling. With sample 2 the example becomes
                        // 2000x1500, giving 0.5 and about 0.667. Ordinal 0 then takes the larger
                        // value, 0.667, so the result covers the target.
                        double widthScale = dstWidth / (srcWidth / sample);
                        double heightScale = dstHeight / (srcHeight / sample);
                        int scaleOrdinal = scale.ordinal();
                        double scaleFactor;
                        if (scaleOrdinal != 0) {
                           if (scaleOrdinal != 1) {
                              Logger2.unreachable();
                              return null;
                           }
                           scaleFactor = Math.min(widthScale, heightScale);
                        } else {
                           scaleFactor = Math.max(widthScale, heightScale);
                        }
                        // With allowInexactSize set, the image is never enlarged beyond its
                        // sampled size.
                        if (decodeOptions.allowInexactSize && scaleFactor > 1.0) {
                           scaleFactor = 1.0;
                        }
                        boolean unscaled;
                        // Only an exact 1.0 turns density scaling off.
                        if (scaleFactor == 1.0) {
                           unscaled = true;
                        } else {
                           unscaled = false;
                        }
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                           // Express the scale as a density ratio against Integer.MAX_VALUE
                           if (scaleFactor > 1.0) {
                              // Upscaling keeps the target at Integer.MAX_VALUE and lowers the
                              // source density, so target divided by density equals scaleFactor
                              // while staying within int range.
                              options.inDensity = ErrorMapper.roundToInt((double) Integer.MAX_VALUE / scaleFactor);
                              options.inTargetDensity = Integer.MAX_VALUE;
                           } else {
                              // Downscaling works the other way. For example, scaleFactor 0.667
                              // sets the target to about two thirds of Integer.MAX_VALUE against a
                              // density of Integer.MAX_VALUE.
                              options.inDensity = Integer.MAX_VALUE;
                              options.inTargetDensity = ErrorMapper.roundToInt((double) Integer.MAX_VALUE * scaleFactor);
                           }
                        }
                     } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                     }
                  } else {
                     options.inSampleSize = 1;
                     options.inScaled = false;
                  }
               }
               Bitmap bitmap;
               try {
                  // The full decode reads the original buffered source, after the two peeked
                  // passes.
                  bitmap = BitmapFactory.decodeStream(new InputStreamAdapter(source, (byte) 2), null, options);
               } catch (Throwable error) {
                  // If decoding throws, the source is closed through StringEquality.closeFinally
                  // and the same throwable then propagates.
                  try {
                     throw error;
                  } finally {
                     StringEquality.closeFinally(source, error);
                  }
               }
               // The source is closed before the buffer's stored error is checked, so it is closed
               // whether or not that check throws.
               source.close();
               Exception decodeError = streamBuffer.exception;
               if (decodeError != null) {
                  throw decodeError;
               }
               DecodeResult result;
               if (bitmap != null) {
                  // The bitmap's density is set to the display density, so the drawable matches
                  // the screen it is shown on.
                  bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                  if (flipped || rotation > 0) {
                     // The flip is added first and then the rotation, both about the bitmap's
                     // centre.
                     Matrix matrix = new Matrix();
                     float centerX = bitmap.getWidth() / 2.0F;
                     float centerY = bitmap.getHeight() / 2.0F;
                     if (flipped) {
                        matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                     }
                     if (rotation > 0) {
                        matrix.postRotate(rotation, centerX, centerY);
                     }
                     float width = bitmap.getWidth();
                     float height = bitmap.getHeight();
                     RectF bounds = new RectF(0.0F, 0.0F, width, height);
                     // After a quarter turn the mapped bounds can start at negative coordinates,
                     // and the translation moves them back to the origin.
                     matrix.mapRect(bounds);
                     float left = bounds.left;
                     if (left != 0.0F || bounds.top != 0.0F) {
                        matrix.postTranslate(-left, -bounds.top);
                     }
                     Bitmap transformed;
                     // Quarter turns swap the target's width and height; for example, a 400x300
                     // bitmap rotated 90 degrees is drawn into a 300x400 bitmap.
                     if (rotation != 90 && rotation != 270) {
                        int bitmapWidth = bitmap.getWidth();
                        int bitmapHeight = bitmap.getHeight();
                        Bitmap.Config bitmapConfig = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                              bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                     } else {
                        int bitmapHeight = bitmap.getHeight();
                        int bitmapWidth = bitmap.getWidth();
                        Bitmap.Config bitmapConfig = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                              bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                     }
                     new Canvas(transformed).drawBitmap(bitmap, matrix, PaintDefaults.paint);
                     // The source bitmap is recycled once it has been drawn, and only the
                     // transformed bitmap is used after this.
                     bitmap.recycle();
                     bitmap = transformed;
                  }
                  Resources resources = context.getResources();
                  BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                  // The result is marked sampled when decoding shrank the image or scaled it by
                  // density.
                  boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                  result = new DecodeResult(drawable, isSampled);
               } else {
                  // Logger2.illegalState receives the message, and null is the result if that call
                  // returns.
                  Logger2.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                  result = null;
               }
               return result;
            }
            case 4:
               ((PendingAction) value).perform();
               return UnitValue.INSTANCE;
            case 5: {
               BooleanState state = (BooleanState) value;
               // Tag 5 toggles the boolean held by the state.
               state.setValue(!(Boolean) state.getValue());
               return UnitValue.INSTANCE;
            }
            case 6:
               return ((Provider2) value).provide();
            case 7: {
               // Tag 7 pops the last entry of the back stack and does nothing when the stack is
               // empty.
               BackStack stack = ((StackHolder) value).stack;
               if (!stack.isEmpty()) {
                  stack.remove(stack.size() - 1);
               }
               return UnitValue.INSTANCE;
            }
            case 8: {
               StreamWrapper wrapper = (StreamWrapper) value;
               Decoder2 decoder;
               // Kind 0 means the payload is already a decoder. Any other kind treats the payload
               // as an InputStream and wraps it with the default source options.
               switch (wrapper.kind) {
                  case 0:
                     decoder = (Decoder2) wrapper.payload;
                     break;
                  default: {
                     InputStream stream = (InputStream) wrapper.payload;
                     SourceOptions sourceOptions = SourceOptions.DEFAULT;
                     InputStreamSource streamSource = new InputStreamSource(stream);
                     decoder = new SourceDecoder(streamSource, sourceOptions);
                     break;
                  }
               }
               return decoder;
            }
            case 9: {
               PassportCollection collection = (PassportCollection) value;
               float stamped = collection.stamped;
               int goal = collection.goal;
               // Tag 9 returns stamped divided by goal, clamped to the range 0 to 1, and treats
               // goals below 1 as 1. For example, 3 of 4 gives 0.75, 5 of 4 gives 1.0, and 2
               // stamped with goal 0 gives 1.0.
               return MathClamp.coerceIn(stamped / (goal >= 1 ? goal : 1), 0.0F, 1.0F);
            }
            case 10:
               // Tag 10 returns the held value unchanged.
               break;
            case 11: {
               MessageHolder holder = (MessageHolder) value;
               // Tag 11 returns what ResourceFactory builds from the holder and its source, in
               // place of the holder itself.
               value = ResourceFactory.build(holder, holder.source);
               break;
            }
            default: {
               // Trims one empty entry from each end of the list
               ArrayList list = (ArrayList) value;
               // Empty lists give EmptyItems.INSTANCE. Otherwise the result is a subList view
               // backed by the list. For example, the entries empty, a, empty become just a. A
               // single empty entry gives an empty view, because only the trailing check applies
               // when the size is 1.
               return list.isEmpty() ? EmptyItems.INSTANCE
                     : list.subList(((CharSequence) CollectionsUtil.first(list)).length() == 0 && list.size() > 1 ? 1 : 0,
                     ((CharSequence) CollectionsUtil.last(list)).length() == 0 ? list.size() - 1 : list.size());
            }
         }
         return value;
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves get with its original type through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as it is and the method never
      // returns normally.
      throw (T) thrown;
   }
}

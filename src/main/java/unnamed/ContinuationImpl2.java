/*
 * Continuation frame for the owner's suspending execute: on resume it stores the result, sets the
 * label's high bit and re-enters execute with itself.
 */
package unnamed;

public final class ContinuationImpl2 extends BaseContinuation {
   public long startTime;
   public Object result;
   public int label;
   public final CoroutineOwner owner;

   public ContinuationImpl2(CoroutineOwner owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(0L, 0L, this);
   }
}

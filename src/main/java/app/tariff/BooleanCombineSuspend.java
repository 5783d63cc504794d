/*
 * Combines two booleans with one of several operators, chosen by an integer mode, and is packaged
 * as a three-argument suspend function. invoke unboxes the arguments and passes them to combine.
 * combine copies them onto a fresh instance of the same mode and runs invokeSuspend at once,
 * returning its boxed result. The instance that receives the call only supplies its mode; its own
 * operand fields are never read on that path.
 */
package app.tariff;

public final class BooleanCombineSuspend extends az.h_2 implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the operator: 0 is AND; 1, 2, 3, 5, 7, 9 and 10 are OR; 4 is !left || right; 8 is NOR;
     * 6 and every other value, negatives included, give left && !right.
     */
    public final int mode;
    /**
     * Written by combine on the new instance just before invokeSuspend reads them, so the two
     * steps must stay in that order.
     */
    public boolean left;
    public boolean right;

    public BooleanCombineSuspend(int mode, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.mode = mode;
    }

    /**
     * Each case differs only in the mode handed to the new instance, so the copy evaluates the
     * same operator as this one. invokeSuspend ends every branch in Boolean.valueOf, so the value
     * returned here is a Boolean unless a call inside it throws.
     */
    public final Object combine(boolean a, boolean b, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = uy.b0_2.a;
        switch (this.mode) {
            case 0: {
                BooleanCombineSuspend c = new BooleanCombineSuspend(0, continuation);
                c.left = a;
                c.right = b;
                Object r = c.invokeSuspend(unit);
                return r;
            }
            case 1: {
                BooleanCombineSuspend c = new BooleanCombineSuspend(1, continuation);
                c.left = a;
                c.right = b;
                Object r = c.invokeSuspend(unit);
                return r;
            }
            case 2: {
                BooleanCombineSuspend c = new BooleanCombineSuspend(2, continuation);
                c.left = a;
                c.right = b;
                Object r = c.invokeSuspend(unit);
                return r;
            }
            case 3: {
                BooleanCombineSuspend c = new BooleanCombineSuspend(3, continuation);
                c.left = a;
                c.right = b;
                Object r = c.invokeSuspend(unit);
                return r;
            }
            case 4: {
                BooleanCombineSuspend c = new BooleanCombineSuspend(4, continuation);
                c.left = a;
                c.right = b;
                Object r = c.invokeSuspend(unit);
                return r;
            }
            case 5: {
                BooleanCombineSuspend c = new BooleanCombineSuspend(5, continuation);
                c.left = a;
                c.right = b;
                Object r = c.invokeSuspend(unit);
                return r;
            }
            case 6: {
                BooleanCombineSuspend c = new BooleanCombineSuspend(6, continuation);
                c.left = a;
                c.right = b;
                Object r = c.invokeSuspend(unit);
                return r;
            }
            case 7: {
                BooleanCombineSuspend c = new BooleanCombineSuspend(7, continuation);
                c.left = a;
                c.right = b;
                Object r = c.invokeSuspend(unit);
                return r;
            }
            case 8: {
                BooleanCombineSuspend c = new BooleanCombineSuspend(8, continuation);
                c.left = a;
                c.right = b;
                Object r = c.invokeSuspend(unit);
                return r;
            }
            case 9: {
                BooleanCombineSuspend c = new BooleanCombineSuspend(9, continuation);
                c.left = a;
                c.right = b;
                Object r = c.invokeSuspend(unit);
                return r;
            }
            case 10: {
                BooleanCombineSuspend c = new BooleanCombineSuspend(10, continuation);
                c.left = a;
                c.right = b;
                Object r = c.invokeSuspend(unit);
                return r;
            }
            // Any mode outside 0 to 10 builds mode 11, which invokeSuspend's default branch
            // evaluates like mode 6; for example, mode 15 with true and false yields true.
            default: {
                BooleanCombineSuspend c = new BooleanCombineSuspend(11, continuation);
                c.left = a;
                c.right = b;
                Object r = c.invokeSuspend(unit);
                return r;
            }
        }
    }

    @Override
    public final Object invoke(Object a, Object b, Object continuation) {
        boolean left = ((Boolean) a).booleanValue();
        boolean right = ((Boolean) b).booleanValue();
        return combine(left, right, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean left;
        boolean right;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean result2;
        switch (this.mode) {
            case 0:
                he.a_2.d0(result);
                left = this.left;
                right = this.right;
                // Reduces to left && right, true only when both are true.
                result2 = !(!left || !right);
                break;
            case 1:
                he.a_2.d0(result);
                left = this.left;
                right = this.right;
                // Reduces to left || right, false only when both are false.
                result2 = !(!left && !right);
                break;
            case 2:
                he.a_2.d0(result);
                left = this.left;
                right = this.right;
                result2 = !(!left && !right);
                break;
            case 3:
                he.a_2.d0(result);
                left = this.left;
                right = this.right;
                result2 = !(!left && !right);
                break;
            case 4:
                he.a_2.d0(result);
                left = this.left;
                right = this.right;
                // Reduces to !left || right: true for false/false, false/true and true/true, and
                // false only for left true, right false.
                result2 = !(left && !right);
                break;
            case 5:
                he.a_2.d0(result);
                left = this.left;
                right = this.right;
                result2 = !(!left && !right);
                break;
            case 6:
                he.a_2.d0(result);
                left = this.left;
                right = this.right;
                // Reduces to left && !right, true only for left true, right false.
                result2 = !(!left || right);
                break;
            case 7:
                he.a_2.d0(result);
                left = this.left;
                right = this.right;
                result2 = !(!left && !right);
                break;
            case 8:
                he.a_2.d0(result);
                left = this.left;
                right = this.right;
                // NOR: true only when both operands are false.
                result2 = !(left || right);
                break;
            case 9:
                he.a_2.d0(result);
                left = this.left;
                right = this.right;
                result2 = !(!left && !right);
                break;
            case 10:
                he.a_2.d0(result);
                left = this.left;
                right = this.right;
                result2 = !(!left && !right);
                break;
            default:
                he.a_2.d0(result);
                left = this.left;
                right = this.right;
                // Same operator as case 6, reached by mode 11 and any other unlisted value.
                result2 = !(!left || right);
                break;
        }
        // Boolean.valueOf returns the shared TRUE or FALSE instance rather than allocating.
        return Boolean.valueOf(result2);
    }
}

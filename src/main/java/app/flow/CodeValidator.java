/*
 * Collector that VerificationViewModel attaches to a flow of code text. Index 0 keeps only the
 * digits of each emitted value, passes them through a helper with 6, and writes the result back
 * into the owner's code input when it differs. Any other index submits the text to the owner when
 * it is exactly six characters long. emit and submitCode together form one path: emit only casts
 * to String and delegates.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class CodeValidator implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0 selects normalizing; every other value selects submitting.
     */
    public final int index;
    public final VerificationViewModel owner;

    public CodeValidator(VerificationViewModel verificationViewModel, int i11) {
        this.index = i11;
        this.owner = verificationViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                return submitCode((String) obj, continuation);
            default:
                return submitCode((String) obj, continuation);
        }
    }

    /**
     * Returns Unit, or COROUTINE_SUSPENDED when the owner's submitCode suspends, so the collecting
     * coroutine waits for the submission to finish.
     */
    public final Object submitCode(String input, Continuation continuation) {
        Object result = Unit.INSTANCE;
        VerificationViewModel owner = this.owner;
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(input, "input");
                // Keep only the digits of the entered text
                StringBuilder sb2 = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char c11 = input.charAt(i);
                    if (Character.isDigit(c11)) {
                        sb2.append(c11);
                    }
                }
                String s11 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(s11, "toString(...)");
                String code = x10.o_2.m1(6, s11);
                // The input is only written back when it changes. For example, "12 34" differs
                // from its digit string and is replaced, while input that is already in the
                // derived form leaves the code input untouched.
                if (!Intrinsics.areEqual(code, input)) {
                    owner.getCodeInput().setValue(code);
                }
                return result;
            }
            default:
                // A value such as "12345" returns Unit without calling the owner.
                if (input.length() == 6) {
                    Object obj = owner.submitCode(input, continuation);
                    // Any result from the owner other than the suspension marker is dropped, and
                    // Unit is returned in its place.
                    if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = obj;
                    }
                }
                return result;
        }
    }
}

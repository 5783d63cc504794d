// Stand-in for the reflection library's DescriptorRenderer under a shrunk name (the shrunk copy is not served): e is the
// debug renderer; x renders a declaration through the library's DEBUG_TEXT renderer.
package x00;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

public final class n_2 {
    public static final n_2 e = new n_2();

    private n_2() {
    }

    public String x(Object descriptor) {
        if (descriptor instanceof DeclarationDescriptor) {
            return DescriptorRenderer.DEBUG_TEXT.render((DeclarationDescriptor) descriptor);
        }
        return String.valueOf(descriptor);
    }
}

// Stand-in: kotlin-reflect's CallableMemberDescriptor.Kind under the shrinker's name.
package descriptors;

public enum MemberKind {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED
}

/*
 * Performs a focus change as a coroutine body that never suspends: invoke makes a fresh instance
 * through create and runs invokeSuspend at once, returning Unit. A true clearOnly takes the
 * request path. A false one searches the requester's nodes for a FocusTargetNode whose freeFocus
 * succeeds, checking each node and its delegates before its children depth-first, and moves to the
 * next requester node only when the current one yields none. The optional callback is cast to
 * FocusListener and told the outcome afterwards.
 */
package app.compose.focus;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusTransactionsKt;

import androidx.compose.ui.node.DelegatingNode;

import app.dispatch2.FocusCallback;
import app.dispatch2.FocusListener;

import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusTargetNode;

import androidx.compose.runtime.collection.MutableVector;

import az.SuspendLambda;

import androidx.compose.ui.Modifier;

import results.ApmRuntime;

import kotlin.jvm.functions.Function2;

import s9.NodeUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Coroutine body: either requests focus and notifies the listener, or frees focus on the first
// focus target found under the requester's nodes and then notifies the listener.
public final class FocusRequestCoroutine extends SuspendLambda implements Function2 {
    public final boolean clearOnly;
    public final FocusRequester focusOwner;
    public final FocusCallback onComplete;

    public FocusRequestCoroutine(boolean z, FocusRequester focusRequester, FocusCallback callback, Continuation continuation) {
        super(2, continuation);
        this.clearOnly = z;
        this.focusOwner = focusRequester;
        this.onComplete = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the three captured values into a new instance bound to the given continuation, so
        // each launch runs with its own state.
        return new FocusRequestCoroutine(this.clearOnly, this.focusOwner, this.onComplete, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FocusRequestCoroutine coroutine = (FocusRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension points, so its result is ignored and Unit is returned
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApmRuntime.throwOnFailure(obj);
        boolean clearOnly = this.clearOnly;
        FocusCallback callback = this.onComplete;
        FocusRequester focusOwner = this.focusOwner;
        // True requests focus and reports onFocusRequested; false runs the freeing search below
        // and reports onFocusReleased.
        if (clearOnly) {
            focusOwner.requestFocus();
            // A non-null callback must be a FocusListener or the cast throws ClassCastException.
            if (callback != null) {
                ((FocusListener) callback).onFocusRequested();
            }
        } else {
            MutableVector vector = focusOwner.getFocusRequesterNodes$ui_release();
            // With no Modifier.focusRequester attached to the requester, this vector is empty and
            // the call fails with the guidance message below rather than doing nothing.
            if (!vector.isNotEmpty()) {
                throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n".toString());
            }
            int size = vector.getSize();
            if (size > 0) {
                Object[] content = vector.getContent();
                int index = 0;
                int found;
                // One pass per requester node, in vector order; found ends as 1 once a freeFocus
                // call succeeds, which stops the loop, or as 0, which moves on to the next index.
                do {
                    FocusRequesterModifierNode focusNode = (FocusRequesterModifierNode) content[index];
                    Modifier.Node node = focusNode.getNode();
                    MutableVector stack = null;
                    search:
                    while (true) {
                        // Every exit from this loop except the final one leaves found at 1, so
                        // both break statements report success.
                        found = 1;
                        if (node != null) {
                            // Check the node itself and its delegates first
                            if (node instanceof FocusTargetNode) {
                                if (FocusTransactionsKt.freeFocus((FocusTargetNode) node)) {
                                    break;
                                }
                            } else if ((node.getKindSet$ui_release() & 1024) != 0 && node instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui_release();
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 1024) != 0) {
                                        // The first matching delegate becomes the next node to
                                        // check directly; from the second match on, the pending
                                        // node and every further match go onto a stack instead, so
                                        // with matches A and B both land on the stack and node
                                        // turns null.
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one match continues the loop with that delegate and
                                // needs no stack; otherwise the next node comes off the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached after a FocusTargetNode refuses to free focus or a node
                            // yields no single delegate; once this gives null, the self check is
                            // over and the child walk begins.
                            node = NodeUtils.pop(stack);
                            continue;
                        }
                        // Then walk the children for focus targets
                        Modifier.Node root = focusNode.getNode();
                        if (!root.isAttached()) {
                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                        }
                        // branches is a last-in-first-out work stack, seeded with the root's first
                        // child or, when the root has no child node, with whatever
                        // NodeUtils.addLayoutNodeChildren adds for it.
                        MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
                        Modifier.Node child = root.getChild$ui_release();
                        if (child == null) {
                            NodeUtils.addLayoutNodeChildren(branches, root);
                        } else {
                            branches.add(child);
                        }
                        while (branches.isNotEmpty()) {
                            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                            // If no node from here along this chain carries the 1024 bit, the
                            // chain is skipped and NodeUtils.addLayoutNodeChildren is asked for
                            // more branches instead.
                            if ((branch.getAggregateChildKindSet$ui_release() & 1024) == 0) {
                                NodeUtils.addLayoutNodeChildren(branches, branch);
                                continue;
                            }
                            // Advances along the chain to the first node with the bit; that node
                            // is checked with the same delegate handling as above, and after it
                            // the chain is left, so nothing below a matching node is queued.
                            for (; branch != null; branch = branch.getChild$ui_release()) {
                                if ((branch.getKindSet$ui_release() & 1024) != 0) {
                                    MutableVector delegates = null;
                                    while (branch != null) {
                                        if (branch instanceof FocusTargetNode) {
                                            if (FocusTransactionsKt.freeFocus((FocusTargetNode) branch)) {
                                                break search;
                                            }
                                        } else if ((branch.getKindSet$ui_release() & 1024) != 0 && branch instanceof DelegatingNode) {
                                            Modifier.Node delegate = ((DelegatingNode) branch).getDelegate$ui_release();
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                if ((delegate.getKindSet$ui_release() & 1024) != 0) {
                                                    if (++count == 1) {
                                                        branch = delegate;
                                                    } else {
                                                        if (delegates == null) {
                                                            delegates = new MutableVector(new Modifier.Node[16], 0);
                                                        }
                                                        if (branch != null) {
                                                            delegates.add(branch);
                                                            branch = null;
                                                        }
                                                        delegates.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Next candidate from this node's delegate stack; null
                                        // ends the check of this chain.
                                        branch = NodeUtils.pop(delegates);
                                    }
                                    break;
                                }
                            }
                        }
                        // No focus target under this requester node gave up focus.
                        found = 0;
                        break;
                    }
                } while (found == 0 && ++index < size);
            }
            // Reported even when no freeFocus call succeeded, since the search result is not
            // checked here.
            if (callback != null) {
                ((FocusListener) callback).onFocusReleased();
            }
        }
        return Unit.INSTANCE;
    }

}

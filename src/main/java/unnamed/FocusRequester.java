/*
 * Each FocusRequester holds in `a` the FocusRequesterModifierNodes attached to it, and the static
 * method a runs a focus request for one requester. Default and Cancel are rejected with a message
 * passed to cf5.h. A requester with no nodes prints a warning and returns. For each registered
 * node, the method walks the node tree below it depth first. It checks FocusTargetNode instances
 * that carry the 0x400 kind bit and stops walking below that node once one returns true from
 * r1(7).
 */
package unnamed;

public final class FocusRequester {
   public static final FocusRequester Default = new FocusRequester();
   public static final FocusRequester Cancel = new FocusRequester();
   public static final FocusRequester d = new FocusRequester();
   public final MutableVector a = new MutableVector(0, new FocusRequesterModifierNode[16]);

   /**
    * requester.getClass() makes a null argument fail with a NullPointerException before any
    * checks.
    */
   public static void a(FocusRequester requester) {
      requester.getClass();
      if (requester != Default) {
         if (requester != Cancel) {
            MutableVector nodes = requester.a;
            int size = nodes.size;
            if (size == 0) {
               System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
               return;
            }

            Object[] content = nodes.content;
            for (int index = 0; index < size; index++) {
               FocusRequesterModifierNode requesterNode = (FocusRequesterModifierNode) content[index];
               if (!((Node) requesterNode).node.isAttached) {
                  l77.c("visitChildren called on an unattached node");
               }

               // branches is used as a stack: items are removed from the end, so the children
               // pushed last are visited first.
               MutableVector branches = new MutableVector(0, new Node[16]);
               Node root = ((Node) requesterNode).node;
               Node firstChild = root.child;
               if (firstChild == null) {
                  DelegatableNodeKt.addLayoutNodeChildren(branches, root);
               } else {
                  branches.add(firstChild);
               }

               // Depth-first walk below the requester node; stops once a target accepts the request.
               search:
               while (true) {
                  int remaining = branches.size;
                  if (remaining == 0) {
                     break;
                  }

                  remaining--;
                  Node branch = (Node) branches.removeAt(remaining);
                  // If no node in this subtree has the 0x400 kind bit, the subtree is skipped, and
                  // only its layout children are pushed for later visits.
                  if ((branch.aggregateChildKindSet & 0x400) == 0) {
                     DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
                     continue;
                  }

                  // Goes down the child chain until it finds the first node whose own kindSet has
                  // the bit. Only that node and its delegates are examined before control returns
                  // to the outer loop.
                  for (; branch != null; branch = branch.child) {
                     if ((branch.kindSet & 0x400) != 0) {
                        MutableVector stack = null;
                        while (branch != null) {
                           if (branch instanceof FocusTargetNode) {
                              if (((FocusTargetNode) branch).r1(7)) {
                                 // Leaving search ends the walk for the current requester node
                                 // only. The outer for loop still goes on to the remaining
                                 // registered nodes.
                                 break search;
                              }
                           } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                              Node delegate = ((DelegatingNode) branch).delegate;
                              int matches = 0;
                              // With one matching delegate, the walk continues into it without
                              // using the stack. With several, every match goes onto stack. For
                              // example, delegates A, B and C where only A and C match: A is taken
                              // first, then C causes A and C to be pushed, and C is popped and
                              // visited before A.
                              for (; delegate != null; delegate = delegate.child) {
                                 if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                       branch = delegate;
                                    } else {
                                       if (stack == null) {
                                          stack = new MutableVector(0, new Node[16]);
                                       }

                                       if (branch != null) {
                                          stack.add(branch);
                                          branch = null;
                                       }

                                       stack.add(delegate);
                                    }
                                 }
                              }

                              if (matches == 1) {
                                 continue;
                              }
                           }

                           // Takes the next node from stack, or ends the inner loop when nothing
                           // is left. The pop call receives a stack that may still be null.
                           branch = DelegatableNodeKt.pop(stack);
                        }

                        break;
                     }
                  }
               }
            }

            return;
         }

         cf5.h("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
         return;
      }

      cf5.h("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
   }
}

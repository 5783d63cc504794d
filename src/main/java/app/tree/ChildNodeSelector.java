/*
 * Supplies the children of a PriorityNode for a graph walk or, when parentOnly is set, the
 * children of the node's parent. A null node, a null parent or a null child list all give
 * Defaults.EMPTY, so callers never receive null.
 */
package app.tree;

import app.priority2.PriorityNode;

import common.Defaults;

import config.Limits;

import graph.ChildFunction;

public final class ChildNodeSelector implements ChildFunction {
   public static ChildNodeSelector instance;
   public boolean parentOnly;

   public ChildNodeSelector(boolean parentOnly) {
      this.parentOnly = parentOnly;
   }

   public ChildNodeSelector() {
      this.parentOnly = false;
   }

   /**
    * kind is not stored; only parentOnly is kept.
    */
   public ChildNodeSelector(int kind, boolean parentOnly) {
      this.parentOnly = parentOnly;
   }

   @Override
   public Iterable children(Object value) {
      PriorityNode node = (PriorityNode)value;
      int limit = Limits.value;
      if(this.parentOnly) {
         if(node != null) {
            node = node.getParent();
         } else {
            node = null;
         }
      }

      Object children;
      if(node == null) {
         children = null;
      } else {
         children = node.getChildren();
      }

      // An empty default stands in for null, so callers can always iterate the result.
      if(children == null) {
         children = Defaults.EMPTY;
      }

      return (Iterable)children;
   }
}

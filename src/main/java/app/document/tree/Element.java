/*
 * Common supertype of Document and TextNode, carrying short flags, an owning Document and a label.
 */
package app.document.tree;

public interface Element {
   public short getFlags();

   public Document getOwner();
   public TextNode getLabel();
}

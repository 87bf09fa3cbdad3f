/*
 * An Element that also carries text; Element.getLabel returns one of these.
 */
package app.document.tree;

public interface TextNode extends Element {
   public String getText();
}

package app.document.tree;

/**
 * Returned by Document.getRoot and Document.findField for positional access.
 */
public interface Cursor {
   // Positional access: count() items, seek(i) returns the i-th Element.
   public int count();
   public Element seek(int i);
}

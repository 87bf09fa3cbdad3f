package app.document.tree;

/**
 * Same index-based shape as Cursor, under the names size and getElement.
 */
public interface Slot
{
   // Indexed container of Elements.
   public int size();
   public Element getElement(int i);
}

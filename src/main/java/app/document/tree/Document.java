/*
 * An Element that also offers a metadata Slot, a root Cursor, field lookups and a readiness flag.
 */
package app.document.tree;

public interface Document extends Element {
   public Slot getMeta();

   public Cursor getRoot();

   public String getName();

   public String lookup(String fieldname);
   public Cursor findField(String field);

   public boolean isReady();
}

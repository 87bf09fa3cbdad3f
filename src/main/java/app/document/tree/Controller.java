package app.document.tree;

public interface Controller {
   // Yields a DocumentSource for the given opaque cookie.
   public DocumentSource wrap(Object cookie);

   /**
    * Active and visible are separate flags, each set by its own call.
    */
   public void setActive(boolean active);
   public void setVisible(boolean visible);
}

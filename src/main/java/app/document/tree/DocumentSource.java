/*
 * Opens a Document; Controller.wrap returns one of these for an opaque cookie.
 */
package app.document.tree;

public interface DocumentSource {
   public Document openDocument();
}

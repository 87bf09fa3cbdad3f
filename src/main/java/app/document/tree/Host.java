/*
 * Subclasses supply a Controller, which wraps cookies into DocumentSources and toggles active and
 * visible state.
 */
package app.document.tree;

public abstract class Host {
   public abstract Controller getController();
}

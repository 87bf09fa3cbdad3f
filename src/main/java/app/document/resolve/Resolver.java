package app.document.resolve;

public interface Resolver {
   // Resolves an object of the given kind using the supplied context.
   public Object resolve(Object resolvecontext, String kind);
}

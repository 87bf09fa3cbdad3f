/*
 * Supplies a Resolver, which maps a context object and a kind string to an object.
 */
package app.document.resolve;

public interface ResolverSource {
   public Resolver getResolver();
}

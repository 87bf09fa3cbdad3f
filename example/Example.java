/*
 * Parses a cookie string into an in-memory document and exercises it through the host's controller
 * and resolver. Doc's constructor puts each value node in the root list and its key node in the
 * meta list, with the key node as the value's label. main opens a document from args[0] and prints
 * its fields. It then looks up each further argument as a field name and reopens the same cookie
 * through the resolver.
 */
import app.document.resolve.*;
import app.document.tree.*;
import java.util.ArrayList;

/**
 * Stands in for the host, in memory: the cookie "key=value;..." opens as a Document
 * holding one TextNode per pair, labelled by its key. main then plays a caller.
 */
public class Example extends Host implements Controller, ResolverSource {
   // One list in the shapes of both Cursor and Slot.
   static class Items extends ArrayList<Element> implements Cursor, Slot {
      /**
       * All three methods index the same backing list, so a Cursor and a Slot view of one Items
       * object agree.
       */
      public int count() { return size(); }
      public Element seek(int i) { return get(i); }
      public Element getElement(int i) { return get(i); }
   }

   record Text(String getText, Document getOwner, TextNode getLabel) implements TextNode {
      public short getFlags() { return 1; }
   }

   // getMeta holds the fields' labels.
   record Doc(String getName, Items getRoot, Items getMeta) implements Document {
      Doc(String cookie) {
         this(cookie, new Items(), new Items());
         for (String pair : cookie.split(";")) {
            // A limit of 2 keeps any '=' inside the value, and a pair without '=' gets an empty
            // value; "a=b=c;d" gives a -> "b=c" and d -> "".
            String[] kv = pair.split("=", 2);
            Text key = new Text(kv[0], this, null);
            getRoot.add(new Text(kv.length > 1 ? kv[1] : "", this, key));
            getMeta.add(key);
         }
      }
      public short getFlags() { return 2; }
      public Document getOwner() { return this; }
      public TextNode getLabel() { return new Text(getName, this, null); }
      public boolean isReady() { return true; }
      public Items findField(String field) {
         Items found = new Items();
         // Labels are matched exactly and case-sensitively, in cookie order, so every duplicate
         // key is returned.
         for (Element e : getRoot) if (e.getLabel().getText().equals(field)) found.add(e);
         return found;
      }
      public String lookup(String fieldname) {
         Items found = findField(fieldname);
         // Takes the first match's value, or null when no field has that key.
         return found.isEmpty() ? null : ((TextNode) found.get(0)).getText();
      }
   }

   public Controller getController() { return this; }
   public DocumentSource wrap(Object cookie) { return () -> new Doc((String) cookie); }
   public void setActive(boolean active) { System.out.println("active " + active); }
   public void setVisible(boolean visible) { System.out.println("visible " + visible); }
   public Resolver getResolver() {
      // Only the "document" kind is resolved, with the context used as the cookie; any other kind
      // yields null.
      return (context, kind) -> kind.equals("document") ? wrap(context).openDocument() : null;
   }

   public static void main(String[] args) {
      Host host = new Example();
      Controller controller = host.getController();
      Document doc = controller.wrap(args[0]).openDocument();
      controller.setActive(true);
      controller.setVisible(true);
      Slot meta = doc.getMeta();
      System.out.println(doc.getName() + " flags " + doc.getFlags() + " ready " + doc.isReady()
         + " meta " + meta.size() + ", first " + ((TextNode) meta.getElement(0)).getText());
      Cursor root = doc.getRoot();
      for (int i = 0; i < root.count(); i++) {
         Element e = root.seek(i);
         System.out.println(e.getLabel().getText() + " = " + ((TextNode) e).getText()
            + " flags " + e.getFlags() + " owner " + e.getOwner().getName());
      }
      for (int i = 1; i < args.length; i++) {
         System.out.println(args[i] + ": " + doc.lookup(args[i]) + ", found " + doc.findField(args[i]).count());
      }
      // Resolving args[0] parses the cookie again into a separate Doc, so its field count equals
      // the first document's.
      Object resolved = ((ResolverSource) host).getResolver().resolve(args[0], "document");
      System.out.println("resolved " + ((Document) resolved).getRoot().count() + " fields");
   }
}

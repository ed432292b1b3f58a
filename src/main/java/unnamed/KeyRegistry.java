/*
 * Builds five RegistryKey constants once at class load, each made by KeyFactory.create from a
 * first source and a SecondaryIdSource. The first three keys use PrimaryIdSource and the last two
 * use FlagSource. Each key gets a different SecondaryIdSource argument, 11 through 15.
 */
package unnamed;

public abstract class KeyRegistry {
   public static final RegistryKey primaryKey;
   public static final RegistryKey secondaryKey;
   public static final RegistryKey tertiaryKey;
   public static final RegistryKey quaternaryKey;
   public static final RegistryKey quinaryKey;

   static {
      primaryKey = KeyFactory.create(new PrimaryIdSource(27), new SecondaryIdSource(11));
      secondaryKey = KeyFactory.create(new PrimaryIdSource(28), new SecondaryIdSource(12));
      tertiaryKey = KeyFactory.create(new PrimaryIdSource(29), new SecondaryIdSource(13));
      quaternaryKey = KeyFactory.create(new FlagSource(0), new SecondaryIdSource(14));
      quinaryKey = KeyFactory.create(new FlagSource(1), new SecondaryIdSource(15));
   }
}

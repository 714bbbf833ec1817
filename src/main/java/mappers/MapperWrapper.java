/*
 * Pairs a NetworkDeviceMapper with a nested holder of lookup tables. The holder's static block
 * fills four int arrays, each indexed by position and holding values from 1 upward, but keeps only
 * the signal strength one, in mapping; the other three are locals dropped when the block ends.
 */
package mappers;


import enums.IntEnums;

public final class MapperWrapper {
   public final NetworkDeviceMapper mapper;

   /**
    * Stores the given mapper as is; nothing here checks it for null.
    */
   public MapperWrapper(NetworkDeviceMapper mapper) {
      this.mapper = mapper;
   }

   public static final class WhenMappings {
      public static final int[] mapping;

      static {
         int[] connectionTypes = new int[IntEnums.values(4).length];
         try { connectionTypes[0] = 1; } catch (NoSuchFieldError ignored) { }
         try { connectionTypes[1] = 2; } catch (NoSuchFieldError ignored) { }
         try { connectionTypes[2] = 3; } catch (NoSuchFieldError ignored) { }
         try { connectionTypes[3] = 4; } catch (NoSuchFieldError ignored) { }
         int[] signalStrengths = new int[IntEnums.values(3).length];
         try { signalStrengths[0] = 1; } catch (NoSuchFieldError ignored) { }
         try { signalStrengths[1] = 2; } catch (NoSuchFieldError ignored) { }
         try { signalStrengths[2] = 3; } catch (NoSuchFieldError ignored) { }
         mapping = signalStrengths;
         // Unlike the other tables this one is not filled in index order: indices 0, 2, 5, 3, 1
         // and 4 get 1 through 6, so for example index 1 holds 5.
         int[] deviceCategories = new int[IntEnums.values(6).length];
         try { deviceCategories[0] = 1; } catch (NoSuchFieldError ignored) { }
         try { deviceCategories[2] = 2; } catch (NoSuchFieldError ignored) { }
         try { deviceCategories[5] = 3; } catch (NoSuchFieldError ignored) { }
         try { deviceCategories[3] = 4; } catch (NoSuchFieldError ignored) { }
         try { deviceCategories[1] = 5; } catch (NoSuchFieldError ignored) { }
         try { deviceCategories[4] = 6; } catch (NoSuchFieldError ignored) { }
         int[] binaryStates = new int[IntEnums.values(2).length];
         try { binaryStates[0] = 1; } catch (NoSuchFieldError ignored) { }
         try { binaryStates[1] = 2; } catch (NoSuchFieldError ignored) { }
      }
   }
}

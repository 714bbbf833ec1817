/*
 * Exposes one table, mapping, sized by IntEnums.values(3): index 0 holds 1, index 1 holds 2, and
 * any further entries stay 0.
 */
package mappers;

import enums.IntEnums;

public final class SwitchMapHolder {

   public static final class WhenMappings {
      public static final int[] mapping;

      static {
         int[] table = new int[IntEnums.values(3).length];
         try { table[0] = 1; } catch (NoSuchFieldError ignored) { }
         try { table[1] = 2; } catch (NoSuchFieldError ignored) { }
         mapping = table;
      }
   }
}

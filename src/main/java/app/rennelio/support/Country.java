/*
 * Plain data holder for one country row; a flagResId of -1 means its flag drawable has not been
 * looked up yet.
 */
package app.rennelio.support;

public class Country {
   public String code;
   public String dialCode;
   public int flagResId;
   public String name;
   public String extra;

   public Country() {
   }

   /**
    * The argument order differs from the field order: name comes before dialCode.
    */
   public Country(String code, String name, String dialCode, int flagResId, String extra) {
      this.code = code;
      this.name = name;
      this.dialCode = dialCode;
      this.flagResId = flagResId;
      this.extra = extra;
   }
}

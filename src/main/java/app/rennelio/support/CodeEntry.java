/*
 * One row of code data; getCodeString gives the code in plain decimal.
 */
package app.rennelio.support;

public class CodeEntry {

  public int id;
  public int code;
  public String name,stateName;

  public String getCodeString() {
    return String.valueOf(code);
  }
}

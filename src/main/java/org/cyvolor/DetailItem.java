/*
 * Holds one label and value pair shown as a row in the device detail list. The no-argument
 * constructor leaves both fields null.
 */
package org.cyvolor;

public class DetailItem {
  private String label;

  private String value;

  public DetailItem() {
  }

  public DetailItem (String label, String value) {
    this.label = label;
    this.value = value;
  }

  public String getValue () {
    return value;
  }

  public String getLabel () {
    return label;
  }
}

/*
 * Plain data holder for one list entry, with a label, an int id that SimAdapter uses as an image
 * resource, values and an optional parent.
 */
package app.locator.siminfo;

public class ListItem {
    public ListItem parent;
    public String label;
    public int id;
    public String [] values;

}

/*
 * Plain row data: icon string, label text and a placeholder int.
 */
package models;

public class MyItem {

    public String icon;

    public String label;

    public int placeholder;
}

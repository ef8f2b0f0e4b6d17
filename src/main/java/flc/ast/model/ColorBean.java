/*
 * Colour swatch plus whether it is the chosen one; both fields are public and mutable.
 */
package flc.ast.model;

public class ColorBean {

    public int color;
    public boolean seleted = false;

    public ColorBean(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public boolean isSeleted() {
        return seleted;
    }
}

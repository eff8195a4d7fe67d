// Stand-in for JEI's drawable; nothing is drawn.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
}

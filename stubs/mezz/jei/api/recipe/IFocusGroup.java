// Stand-in for JEI's focused ingredients; the category reads none.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}

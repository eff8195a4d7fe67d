// Stand-in for Forge's mark of side-only code.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}

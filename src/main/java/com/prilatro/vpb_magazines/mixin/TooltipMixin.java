/*
 * Changes the client bundle tooltip only when its weight field equals 909 and leaves every other
 * tooltip as it is. For marked tooltips the border is not drawn and the grid is resized to the
 * item count. Each cell is drawn as the slot background with its item on top. All four hooks
 * cancel the original method at its head when the marker matches.
 */
package com.prilatro.vpb_magazines.mixin;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientBundleTooltip;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/*Render magazines as bundles; a bundle weight of 909 marks a magazine tooltip*/
@Mixin(ClientBundleTooltip.class)
public abstract class TooltipMixin {
    @Shadow
    @Final
    private NonNullList<ItemStack> f_169869_;
    @Shadow
    @Final
    public static ResourceLocation f_169863_;
    @Shadow
    @Final
    private int f_169870_;

    @Shadow
    protected abstract int m_169910_();

    @Inject(method = {"drawBorder"}, at = @At("HEAD"), cancellable = true)
    private void drawBorder(int pX, int pY, int pSlotWidth, int pSlotHeight, GuiGraphics pGuiGraphics, CallbackInfo ci) {
        if (this.f_169870_ == 909) {
            ci.cancel();
        }

    }

    @Inject(method = {"gridSizeX"}, at = {@At("HEAD")}, cancellable = true)
    private void gridX(CallbackInfoReturnable<Integer> cir) {
        if (this.f_169870_ == 909) {
            // Columns are the square root of the item count rounded up, with at least 2; 10 items
            // give 4 columns.
            cir.setReturnValue(Math.max(2, (int) Math.ceil(Math.sqrt(this.f_169869_.size()))));
        }

    }

    @Inject(method = {"gridSizeY"}, at = {@At("HEAD")}, cancellable = true)
    public void gridY(CallbackInfoReturnable<Integer> cir) {
        if (this.f_169870_ == 909) {
            // Rows are the item count divided by the value of m_169910_, rounded up; 10 items over
            // 4 columns give 3 rows.
            cir.setReturnValue((int) Math.ceil((double) this.f_169869_.size() / this.m_169910_()));
        }

    }

    @Inject(method = {"renderSlot"}, at = @At("HEAD"), cancellable = true)
    private void renderSlot(int pX, int pY, int pItemIndex, boolean pIsBundleFull, GuiGraphics pGuiGraphics, Font pFont, CallbackInfo ci) {
        if (this.f_169870_ == 909) {
            // An index past the list draws nothing, but the original is still cancelled below, so
            // those cells stay blank.
            if (pItemIndex < this.f_169869_.size()) {
                ItemStack itemstack = this.f_169869_.get(pItemIndex);
                // Draws a region 18 wide and 20 tall from the shadowed texture, treated as a 128
                // by 128 sheet, at the cell position.
                pGuiGraphics.m_280398_(f_169863_, pX, pY, 0, 0.0F, 0.0F, 18, 20, 128, 128);
                // Both item calls use a one-pixel offset so the item sits inside the slot
                // background.
                pGuiGraphics.m_280256_(itemstack, pX + 1, pY + 1, pItemIndex);
                pGuiGraphics.m_280370_(pFont, itemstack, pX + 1, pY + 1);
            }


            ci.cancel();
        }


    }
}

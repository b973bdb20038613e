/*
 * Replaces the builder's JSON parsing so that an item definition with a "magazine" object yields a
 * magazine item instead of a plain misc item. The overwritten withJsonObject fills the shadowed
 * name, trade price, crafting duration and renderer. It also stores capacity, ammo names and gun
 * names in fields added to the builder. The injected build checks the magazine flag at its head
 * and, when it is set, returns a JsonMagazineItem built from those fields, skipping the normal
 * build. withJsonObject therefore has to run before build for the magazine path to apply.
 */
package com.prilatro.vpb_magazines.mixin;

import com.prilatro.vpb_magazines.json.JsonMagazineItem;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import mod.pbj.client.render.DefaultModelRenderer;
import mod.pbj.item.MiscItem;
import mod.pbj.util.JsonUtil;
import mod.pbj.util.TimeUnit;

import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLLoader;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/*Read magazine data from the item json and build magazine items*/
@Mixin(value = MiscItem.MiscItemBuilder.class, remap = false)
public abstract class MiscItemMixin {
    @Shadow private String name;

    @Shadow private Supplier<Object> rendererBuilder;

    @Shadow private float tradePrice;

    /**
     * Stays 0 unless a "magazine" object supplies a capacity.
     */
    @Unique
    private int capacity;
    /**
     * Not final: withAmmoType swaps in a new list, while withJsonObject appends to the current
     * one.
     */
    @Unique
    private ArrayList<String> ammoTypes = new ArrayList<>();
    @Unique
    private final ArrayList<String> gunTypes = new ArrayList<>();
    @Unique
    private final Set<Item> compatibleAmmo = new LinkedHashSet<>();
    /**
     * Set only by withJsonObject; while false, build falls through to the normal misc item.
     */
    @Unique
    private boolean magazine = false;
    @Shadow
    public abstract MiscItem.MiscItemBuilder withName(String name);
    @Shadow public abstract MiscItem.MiscItemBuilder withTradePrice(double price, int tradeBundleQuantity, int tradeLevel);

    @Shadow public abstract MiscItem.MiscItemBuilder withCraftingDuration(int craftingDuration, TimeUnit unit);
    @Shadow public abstract MiscItem.MiscItemBuilder withRenderer(Supplier<Object> renderer);
    @Unique
    public MiscItem.MiscItemBuilder withCapacity(int capacity){
        this.capacity = capacity;
        return (MiscItem.MiscItemBuilder)(Object)this;
    }
    @Unique
    public MiscItem.MiscItemBuilder withAmmoType(ArrayList<String> ammoType){
        // Replaces the list rather than appending, unlike withCompatibleGuns and the addAll in
        // withJsonObject.
        this.ammoTypes = ammoType;
        return (MiscItem.MiscItemBuilder)(Object)this;
    }
    @Unique
    public final MiscItem.MiscItemBuilder withCompatibleGuns(List<String> guns){
        this.gunTypes.addAll(guns);
        return (MiscItem.MiscItemBuilder)(Object)this;
    }
    @Overwrite
    public MiscItem.MiscItemBuilder withJsonObject(JsonObject obj) {
        this.withName(JsonUtil.getJsonString(obj, "name"));
        // A missing tradePrice gives NaN, the bundle quantity defaults to 1 and the trade level
        // defaults to 0.
        this.withTradePrice(JsonUtil.getJsonFloat(obj, "tradePrice", Float.NaN), JsonUtil.getJsonInt(obj, "traceBundleQuantity", 1), JsonUtil.getJsonInt(obj, "tradeLevel", 0));
        // Crafting duration defaults to 500 milliseconds.
        this.withCraftingDuration(JsonUtil.getJsonInt(obj, "craftingDuration", 500), TimeUnit.MILLISECOND);
        JsonObject rendererObj = obj.getAsJsonObject("renderer");
        JsonObject magazineObj = obj.getAsJsonObject("magazine");
        if (magazineObj != null) {
            magazine = true;
            // Ammo and gun entries stay as plain name strings here and are passed on as strings in
            // build.
            List<String> compatibleAmmoNames = JsonUtil.getStrings(magazineObj, "ammoType");
            List<String> compatibleGunNames = JsonUtil.getStrings(magazineObj, "compatibleGuns");
            withCompatibleGuns(compatibleGunNames);
            // Appends, so parsing twice with one builder piles up the ammo names.
            this.ammoTypes.addAll(compatibleAmmoNames);
            this.withCapacity(JsonUtil.getJsonInt(magazineObj, "capacity"));
        }

        // A renderer is attached only on the client and only for type "model", with case ignored;
        // other types leave the renderer unset here.
        Dist side = FMLLoader.getDist();
        if (side.isClient() && rendererObj != null) {
            String rendererType = JsonUtil.getJsonString(rendererObj, "type");
            if (rendererType.equalsIgnoreCase("model")) {
                this.withRenderer(() -> {
                    // The supplier reads name when it is called, not when the lambda is created.
                    return new DefaultModelRenderer(this.name);
                });
            }
        }

        return (MiscItem.MiscItemBuilder)(Object)this;
    }
    @Inject(method = "build", at = @At("HEAD"), cancellable = true)
    public void build(CallbackInfoReturnable<Item> cir) {
        if(this.magazine){
            // Setting the return value at HEAD cancels the normal build, so the magazine item
            // replaces the misc item and keeps the JSON name.
            cir.setReturnValue(new JsonMagazineItem(this.capacity,this.ammoTypes.toArray(String[]::new), name,gunTypes.toArray(String[]::new)));
        }
    }

}

// Stand-in for the gun mod's MiscItem: a plain item, and the builder that makes one from an item JSON.
package mod.pbj.item;

import com.google.gson.JsonObject;

import java.util.function.Supplier;

import mod.pbj.util.JsonUtil;
import mod.pbj.util.TimeUnit;

import net.minecraft.world.item.Item;

public class MiscItem extends Item {
    public MiscItem() {
        super(new Item.Properties());
    }

    public static class MiscItemBuilder {
        private String name;
        private Supplier<Object> rendererBuilder;
        private float tradePrice;

        public MiscItemBuilder withName(String name) {
            this.name = name;
            return this;
        }

        public MiscItemBuilder withTradePrice(double price, int tradeBundleQuantity, int tradeLevel) {
            this.tradePrice = (float) price;
            return this;
        }

        public MiscItemBuilder withCraftingDuration(int craftingDuration, TimeUnit unit) {
            return this;
        }

        public MiscItemBuilder withRenderer(Supplier<Object> renderer) {
            this.rendererBuilder = renderer;
            return this;
        }

        public MiscItemBuilder withJsonObject(JsonObject obj) {
            return this.withName(JsonUtil.getJsonString(obj, "name"));
        }

        public Item build() {
            return new MiscItem();
        }
    }
}

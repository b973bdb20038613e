/*
 * Declares the mod's magazine items and queues each one in a single DeferredRegister, keyed by a
 * lowercase id. Each public RegistryObject field is a typed handle that other code reads with
 * get(). A handle stays empty until Forge has fired the item registry event and run the matching
 * supplier. The suppliers construct the magazine classes, which fill their static ammo arrays from
 * AmmoRegistry as they load. The referenced ammunition items must therefore already be registered
 * when this register runs.
 */
package com.prilatro.vpb_magazines;

import com.prilatro.vpb_magazines.magazines.AA12DrumMagazine;
import com.prilatro.vpb_magazines.magazines.AA12Magazine;
import com.prilatro.vpb_magazines.magazines.AK74Magazine;
import com.prilatro.vpb_magazines.magazines.AK74Magazine45;
import com.prilatro.vpb_magazines.magazines.AKM30RoundMag;
import com.prilatro.vpb_magazines.magazines.AKM60RoundMag;
import com.prilatro.vpb_magazines.magazines.AR10Magazine;
import com.prilatro.vpb_magazines.magazines.AR10Magazine20;
import com.prilatro.vpb_magazines.magazines.AUG60Magazine;
import com.prilatro.vpb_magazines.magazines.AUGMagazine;
import com.prilatro.vpb_magazines.magazines.AWMMagazine;
import com.prilatro.vpb_magazines.magazines.BallistaMagazine;
import com.prilatro.vpb_magazines.magazines.DesertEagleMagazine;
import com.prilatro.vpb_magazines.magazines.G3610rdMagazine;
import com.prilatro.vpb_magazines.magazines.G36Magazine;
import com.prilatro.vpb_magazines.magazines.G3Magazine;
import com.prilatro.vpb_magazines.magazines.GM6Magazine;
import com.prilatro.vpb_magazines.magazines.GlockMagazine;
import com.prilatro.vpb_magazines.magazines.GlockMagazine33rd;
import com.prilatro.vpb_magazines.magazines.LMGBoxBigMagazine;
import com.prilatro.vpb_magazines.magazines.LMGBoxMagazine;
import com.prilatro.vpb_magazines.magazines.M14Magazine;
import com.prilatro.vpb_magazines.magazines.M1911_16Mag;
import com.prilatro.vpb_magazines.magazines.M1911_7Mag;
import com.prilatro.vpb_magazines.magazines.M950Magazine;
import com.prilatro.vpb_magazines.magazines.M9Magazine;
import com.prilatro.vpb_magazines.magazines.MK23Magazine;
import com.prilatro.vpb_magazines.magazines.MP5Magazine;
import com.prilatro.vpb_magazines.magazines.MP7Magazine;
import com.prilatro.vpb_magazines.magazines.Magazine2011;
import com.prilatro.vpb_magazines.magazines.P30LMagazine;
import com.prilatro.vpb_magazines.magazines.P90Magazine;
import com.prilatro.vpb_magazines.magazines.RO365Magazine;
import com.prilatro.vpb_magazines.magazines.Stanag10rdMagazine;
import com.prilatro.vpb_magazines.magazines.StanagMagazine;
import com.prilatro.vpb_magazines.magazines.StanagMagazine45;
import com.prilatro.vpb_magazines.magazines.TMPMagazine;
import com.prilatro.vpb_magazines.magazines.UMP45Magazine;
import com.prilatro.vpb_magazines.magazines.VectorMagazine;
import com.prilatro.vpb_magazines.magazines.WA2000Magazine;
import com.prilatro.vpb_magazines.magazines.XM7Mag;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Forge scans a class carrying this annotation for static event handlers, and this class declares
 * none. The items are created only through the ITEMS register, which has to be attached to the mod
 * event bus before its suppliers can run.
 */
@Mod.EventBusSubscriber
@Deprecated
public class ItemRegistry
{

    /**
     * Every item below is registered under the "vpbm" namespace. Each supplier runs only when
     * Forge fires the item registry event, so each magazine class loads at that point. Registry
     * names are saved in worlds, so renaming one orphans existing stacks. The field names don't
     * always match the ids: AKMMAG1 is ak_mag_0, STANAGMAG is stanag_mag_1, STANAGMAG10 is
     * stanag_mag_0.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Vpb_magazines.MODID);

    /**
     * Each register call stores the supplier under the id and returns at once; nothing is
     * constructed here. The id becomes the path of a ResourceLocation in the mod's namespace, so
     * it may use only lowercase letters, digits and the other characters allowed in resource
     * paths, or creating the location throws. Adding an id already present in ITEMS makes the
     * register call fail, so a new entry needs an unused id.
     */
    public static final RegistryObject<AKM30RoundMag> AKMMAG1 = ITEMS.register("ak_mag_0", () -> new AKM30RoundMag());
    public static final RegistryObject<AKM60RoundMag> AKMMAG2 = ITEMS.register("ak_mag_1", () -> new AKM60RoundMag());
    public static final RegistryObject<StanagMagazine> STANAGMAG = ITEMS.register("stanag_mag_1", () -> new StanagMagazine());
    public static final RegistryObject<Stanag10rdMagazine> STANAGMAG10 = ITEMS.register("stanag_mag_0", () -> new Stanag10rdMagazine());
    /**
     * Where the constructors are shown, _0 in a numbered id is the smaller magazine: ak_mag_0
     * passes 30 to its Properties and ak_mag_1 passes 60, while glock_mag_0 passes 17 and
     * glock_mag_1 passes 33.
     */
    public static final RegistryObject<GlockMagazine> GLOCKMAG1 = ITEMS.register("glock_mag_0", () -> new GlockMagazine());
    public static final RegistryObject<GlockMagazine33rd> GLOCKMAG2 = ITEMS.register("glock_mag_1", () -> new GlockMagazine33rd());
    public static final RegistryObject<M1911_7Mag> M1911MAG1 = ITEMS.register("m1911_mag_0", () -> new M1911_7Mag());
    public static final RegistryObject<M1911_16Mag> M1911MAG2 = ITEMS.register("m1911_mag_1", () -> new M1911_16Mag());
    /**
     * A trailing 2 on a field marks the larger variant: AA12MAG2 gives 16 to m_41503_ against 8
     * for AA12MAG, AK742 uses 45 against 30, and AUGMAG2 uses 60 against 30.
     */
    public static final RegistryObject<AA12Magazine> AA12MAG = ITEMS.register("aa12_mag", () -> new AA12Magazine());
    public static final RegistryObject<AA12DrumMagazine> AA12MAG2 = ITEMS.register("aa12_drum", () -> new AA12DrumMagazine());
    public static final RegistryObject<AK74Magazine> AK74 = ITEMS.register("ak74_mag", () -> new AK74Magazine());
    public static final RegistryObject<AK74Magazine45> AK742 = ITEMS.register("ak74_drum", () -> new AK74Magazine45());
    /**
     * The two AR10 entries share AMMO762X51 and differ only in the number passed to m_41503_: 10
     * for ar10_mag and 20 for ar10_mag_20.
     */
    public static final RegistryObject<AR10Magazine> AR10MAG = ITEMS.register("ar10_mag", () -> new AR10Magazine());
    public static final RegistryObject<AR10Magazine20> AR10MAG20 = ITEMS.register("ar10_mag_20", () -> new AR10Magazine20());
    public static final RegistryObject<AUGMagazine> AUGMAG = ITEMS.register("aug_mag", () -> new AUGMagazine());
    public static final RegistryObject<AUG60Magazine> AUGMAG2 = ITEMS.register("aug_drum", () -> new AUG60Magazine());
    public static final RegistryObject<AWMMagazine> AWMMAG = ITEMS.register("awm_mag", () -> new AWMMagazine());
    public static final RegistryObject<BallistaMagazine> BALLISTAMAG = ITEMS.register("ballista_mag", () -> new BallistaMagazine());
    public static final RegistryObject<DesertEagleMagazine> DEAGLEMAG = ITEMS.register("deagle_mag", () -> new DesertEagleMagazine());
    public static final RegistryObject<G3Magazine> G3MAG = ITEMS.register("g3_mag", () -> new G3Magazine());
    public static final RegistryObject<G36Magazine> G36MAG = ITEMS.register("g36_mag", () -> new G36Magazine());
    /**
     * Code refers to this entry as G36MAG20 and saved worlds as g36_10_mag. Both reach
     * G3610rdMagazine, whose constructor passes 20 to m_41499_ and m_41503_.
     */
    public static final RegistryObject<G3610rdMagazine> G36MAG20 = ITEMS.register("g36_10_mag", () -> new G3610rdMagazine());
    public static final RegistryObject<GM6Magazine> GM6MAG = ITEMS.register("gm6_mag", () -> new GM6Magazine());
    /**
     * The two boxes accept different ammunition: AMMO556 for lmg_box and AMMO762X51 for
     * lmg_box_big. They pass 100 and 200 to m_41503_ respectively.
     */
    public static final RegistryObject<LMGBoxMagazine> LMGBOX = ITEMS.register("lmg_box", () -> new LMGBoxMagazine());
    public static final RegistryObject<LMGBoxBigMagazine> LMGBIG = ITEMS.register("lmg_box_big", () -> new LMGBoxBigMagazine());
    public static final RegistryObject<M9Magazine> M9MAG = ITEMS.register("m9_mag", () -> new M9Magazine());
    public static final RegistryObject<M14Magazine> M14MAG = ITEMS.register("m14_mag", () -> new M14Magazine());
    public static final RegistryObject<M950Magazine> M950MAG = ITEMS.register("m950_mag", () -> new M950Magazine());
    public static final RegistryObject<Magazine2011> MAG2011 =  ITEMS.register("m2011_mag", () -> new Magazine2011());
    public static final RegistryObject<MK23Magazine> MK23MAG = ITEMS.register("mk23_mag", () -> new MK23Magazine());
    public static final RegistryObject<MP5Magazine> MP5MAG = ITEMS.register("mp5_mag", () -> new MP5Magazine());
    public static final RegistryObject<MP7Magazine> MP7MAG = ITEMS.register("mp7_mag", () -> new MP7Magazine());
    public static final RegistryObject<P30LMagazine> P30LMAG = ITEMS.register("p30l_mag", () -> new P30LMagazine());
    public static final RegistryObject<P90Magazine> P90MAG = ITEMS.register("p90_mag", () -> new P90Magazine());
    /**
     * The field and id spell ro635 while the class is RO365Magazine. Only the id string is
     * persisted, so the Java names can change without affecting saved stacks.
     */
    public static final RegistryObject<RO365Magazine> RO635MAG = ITEMS.register("ro635_mag", () -> new RO365Magazine());
    public static final RegistryObject<StanagMagazine45> STANAG45MAG = ITEMS.register("stanag_45_mag", () -> new StanagMagazine45());
    public static final RegistryObject<TMPMagazine> TMPMAG = ITEMS.register("tmp_mag", () -> new TMPMagazine());
    public static final RegistryObject<UMP45Magazine> UMP45 = ITEMS.register("ump45_mag", () -> new UMP45Magazine());
    public static final RegistryObject<VectorMagazine> VECTOR = ITEMS.register("vector_mag", () -> new VectorMagazine());
    public static final RegistryObject<XM7Mag> XM7MAG = ITEMS.register("xm7_mag", () -> new XM7Mag());
    /**
     * Each supplier must build a fresh instance, as here, because one Item object can be
     * registered only once. Returning a shared instance from two suppliers would make registration
     * fail.
     */
    public static final RegistryObject<WA2000Magazine> WA2000MAG = ITEMS.register("wa2000_mag", () -> new WA2000Magazine());


}

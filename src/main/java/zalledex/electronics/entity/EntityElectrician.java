/*
 * Registers a ground creature drawn with the villager model. initElements queues its entity entry,
 * init lists the biomes where it spawns naturally, and the client-only preInit attaches a
 * renderer. The nested creature class carries the behaviour: a fixed set of AI tasks, villager
 * hurt and death sounds, a PCB drop on death and fixed attribute values. Spawn setup in init looks
 * biomes up by name, so the biome registry must already hold them when it runs.
 */
package zalledex.electronics.entity;

import zalledex.electronics.ElementsEKedisElectronics;
import zalledex.electronics.item.ItemPcb;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelVillager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEKedisElectronics.ModElement.Tag
public class EntityElectrician extends ElementsEKedisElectronics.ModElement {
   /**
    * Numeric id paired with the registry name when the entity entry is built.
    */
   public static final int ENTITYID = 1;
   public static final int ENTITYID_RANGED = 2;

   public EntityElectrician(ElementsEKedisElectronics instance) {
      super(instance, 9);
   }

   public void initElements() {
      elements.entities.add(() -> {
         // Builds the entry with registry name ekedis_electronics:electrician and numeric id 1.
         // The entity is tracked up to 64 blocks away, with updates every 3 ticks that include
         // velocity, and it gets a spawn egg. The egg colours are ARGB ints: -13421773 is
         // 0xFF333333, a dark grey base, and -3355444 is 0xFFCCCCCC, light grey spots.
         return EntityEntryBuilder
                  .create().entity(EntityCustom.class)
                  .id(new ResourceLocation("ekedis_electronics", "electrician"), ENTITYID).name("electrician")
                  .tracker(64, 3, true).egg(-13421773, -3355444).build();
      });
   }

   /**
    * Each biome is fetched from the biome registry by its registry name. A name the registry does
    * not know yields null in the list instead of throwing.
    */
   public void init(FMLInitializationEvent event) {
      List<Biome> spawnBiomes = new ArrayList<>();
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("river")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_ocean")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island_shore")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("deep_ocean")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("cold_beach")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock")));
      // plains is looked up again here and further down, so the list holds the same Biome object
      // several times, and every occurrence is passed on to addSpawn.
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_plains")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_forest")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_swampland")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_ice_flats")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle_edge")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest_hills")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga_hills")));
      spawnBiomes
               .add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna_rock")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_rock")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_clear_rock")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")));
      spawnBiomes.add((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("void")));
      // Spawn weight 1 with a group size of 1 to 1, so each successful natural spawn in the
      // creature category places exactly one electrician in a listed biome. The stream turns the
      // list into the array form addSpawn takes.
      EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.CREATURE,
            spawnBiomes.stream().toArray(size -> new Biome[size]));
   }

   /**
    * Client only: registers a renderer factory that Forge calls later with the render manager.
    * Registering the factory itself happens at pre-init.
    */
   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
         // Uses the vanilla villager model with no scale offset and a shadow radius of 0.5 blocks.
         // It is always textured from electrician.png, whatever the entity's state.
         RenderLiving customRender = new RenderLiving(renderManager, new ModelVillager(0.0F), 0.5F) {
            protected ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("ekedis_electronics:textures/electrician.png");
            }
         };
         // Adds the held-item layer so anything in the entity's hands is drawn over the model.
         customRender.func_177094_a(new LayerHeldItem(customRender));
         return customRender;
      });
   }

   /**
    * The living entity itself, an EntityCreature combining vanilla AI tasks, villager sounds and
    * fixed attribute values.
    */
   public static class EntityCustom extends EntityCreature {
      public EntityCustom(World world) {
         super(world);
         // Hitbox 0.6 blocks wide and 1.95 tall. It gives 5 experience on death, takes fire and
         // lava damage, and has its AI enabled so the tasks below actually run.
         this.func_70105_a(0.6F, 1.95F);
         this.field_70728_aV = 5;
         this.field_70178_ae = false;
         this.func_94061_f(false);
      }

      /**
       * When two tasks cannot run together, the lower priority number wins. For example, wandering
       * at 1 keeps panic at 5 from starting while it holds movement. Door opening is added twice:
       * the first task closes the door afterwards and the second leaves it open.
       */
      protected void func_184651_r() {
         super.func_184651_r();
         this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
         this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
         this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
         this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
         this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
         this.field_70714_bg.func_75776_a(6, new EntityAIOpenDoor(this, true));
         this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, false));
         this.field_70714_bg.func_75776_a(8, new EntityAIMoveIndoors(this));
      }

      /**
       * UNDEFINED means enchantments such as Smite or Bane of Arthropods deal no bonus damage to
       * this entity.
       */
      public EnumCreatureAttribute func_70668_bt() {
         return EnumCreatureAttribute.UNDEFINED;
      }

      /**
       * The item dropped on death is the PCB item.
       */
      protected Item func_146068_u() {
         return ItemPcb.block;
      }

      public SoundEvent func_184639_G() {
         return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
      }

      /**
       * Hurt and death sounds are fetched from the sound registry by the vanilla villager event
       * names, whatever the damage source.
       */
      public SoundEvent func_184601_bQ(DamageSource ds) {
         return SoundEvent.field_187505_a
               .func_82594_a(new ResourceLocation("entity.villager.hurt"));
      }

      public SoundEvent func_184615_bR() {
         return SoundEvent.field_187505_a
               .func_82594_a(new ResourceLocation("entity.villager.death"));
      }

      /**
       * Volume multiplier 1.0, so its sounds play at normal loudness.
       */
      protected float func_70599_aP() {
         return 1.0F;
      }

      /**
       * Runs after the parent has registered its attributes. Each null check skips an attribute
       * this entity type lacks, so only registered attributes get a base value: armor 0, movement
       * speed 0.3, max health 20 (ten hearts) and attack damage 3.
       */
      protected void func_110147_ax() {
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
         }

      }
   }
}

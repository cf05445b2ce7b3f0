/*
 * Registers a stand block with a matching BlockItem, and defines the block's facing, outline and
 * drops. The base element receives a block supplier that creates CustomBlock named stand_space,
 * and an item supplier that reads the injected static block field, so the order of registration
 * matters. FACING starts at NORTH, is set from the placement context, and follows rotation and
 * mirror transforms. The outline is a base slab with a 6-by-5-by-6 post, and picking the block or
 * an empty loot result produces a TesseractItem.
 */
package net.torrabex.infinitygauntlet.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.torrabex.infinitygauntlet.InfinityGauntletModElements;
import net.torrabex.infinitygauntlet.item.TesseractItem;

@InfinityGauntletModElements.ModElement.Tag
public class StandSpaceBlock extends InfinityGauntletModElements.ModElement {
	/**
	 * Holds null until the holder fills it with the block registered as stand_space.
	 */
	@ObjectHolder("infinity_gauntlet:stand_space")
	public static final Block block = null;

	public StandSpaceBlock(InfinityGauntletModElements instance) {
		// The constructor only hands the instance and 162's neighbour value 161 to the base
		// element.
		super(instance, 161);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built lazily; at that point block must already be injected, or
		// getRegistryName is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup only; sets the render layer for the injected block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// The constant lambdas ignore their inputs: 0 for any state, and false for any state,
			// reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// NORTH is the default FACING until placement sets it.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("stand_space");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list,
								   ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Adds the same fixed line that the other stands use, after the parent's tooltip
			// lines.
			list.add(new StringTextComponent("Right Click any Infinity Stone Container onto this to store them!"));
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 0 for every state and position.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
								   ISelectionContext context) {
			// Shape offset for this state and position, applied to each returned union.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each case unions a 2-high full base with a post spanning 5 to 11 horizontally and 2
			// to 7 vertically. The corner order differs per case, but the number pairs match, so
			// the post remains centred at 8 on both axes.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
					return VoxelShapes
							.func_197872_a(func_208617_a(0, 0, 0, 16, 2, 16), func_208617_a(5, 2, 5, 11, 7, 11))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes
							.func_197872_a(func_208617_a(16, 0, 0, 0, 2, 16), func_208617_a(11, 2, 5, 5, 7, 11))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes
							.func_197872_a(func_208617_a(0, 0, 16, 16, 2, 0), func_208617_a(5, 2, 11, 11, 7, 5))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Used for any FACING not covered by the named cases.
				default:
					return VoxelShapes
							.func_197872_a(func_208617_a(16, 0, 16, 0, 2, 0), func_208617_a(11, 2, 11, 5, 7, 5))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING in the state definition, which the other methods depend on to read
			// and set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Stores the context direction after func_176734_d into FACING, starting from the
			// default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation changes only FACING, mapped through rot.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring becomes a rotation chosen by mirrorIn for the current FACING, applied to
			// the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
									  PlayerEntity player) {
			// Picking gives one TesseractItem rather than the stand.
			return new ItemStack(TesseractItem.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops take priority; for example, one stand from the table is
			// returned as-is, while an empty list falls back to a single TesseractItem.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TesseractItem.block, (int) (1)));
		}
	}
}

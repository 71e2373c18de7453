/*
 * Turns a directional block with a TileEntityModelBlock into one end of a two-way portal pair. The
 * link is carried by a held ItemHandler.drop stack: the first use on a block writes that block's
 * coordinates into the stack's tag, and a use on a second block makes each block's tile entity
 * hold the other's position. func_180634_a reacts to entities inside the block. A dropped
 * ItemHandler.drop item resets the working hours of both linked tile entities. A player standing
 * at the block centre is moved to the partner block, but only when both tile entities point at
 * each other. The static portalCooldown flag gates these moves; it is set after each player pass
 * and cleared in func_180650_b.
 */
package valrolin.dofusportals.block;

import valrolin.dofusportals.DofusPortals;
import valrolin.dofusportals.item.ItemHandler;
import valrolin.dofusportals.tileentity.BlockTileEntity;
import valrolin.dofusportals.tileentity.TileEntityModelBlock;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The facing is chosen at placement and is stored in metadata as its EnumFacing ordinal.
 */
public class ModelBlock extends BlockTileEntity<TileEntityModelBlock> {

	/**
	 * Direction Property
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

	/**
	 * if player not yet exit from portal, it`s true and player can`t use portal
	 */
	private static boolean portalCooldown = false;
	/**
	 * timer of Cooldown
	 */
	private int timer;

	/**
	 * constructor
	 */
	public ModelBlock(String name, Material material, float hardness, float resistance, SoundType sound) {
		super(name, material, hardness, resistance, sound);

		// The block can only be harvested with a pickaxe of harvest level 1 or higher.
		setHarvestLevel("pickaxe", 1);

		func_149752_b(resistance);
		func_149663_c(DofusPortals.MODID + "." + name);
		setRegistryName(name);
		func_149647_a(DofusPortals.DPTABS);
		func_149675_a(true);

		// NORTH is only the default facing; func_180633_a replaces it with the placer's direction.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	@SideOnly(Side.CLIENT)
	public void initModel() {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0,
				new ModelResourceLocation(this.getRegistryName(), "inventory"));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		return false;
	}

	@Override
	public boolean hasTile() {
		return true;
	}

	public boolean func_180639_a(World world, BlockPos position, IBlockState blockState,
			EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {

		if (!world.field_72995_K) {
			// Only a held ItemHandler.drop stack does anything, and the method returns true either
			// way.
			if (player.func_184614_ca().func_77973_b() == ItemHandler.drop) {

				TileEntityModelBlock tileEntity = getTileEntity(world, position);
				ItemStack itemDrop = player.func_184614_ca();
				// If the stack already has a tag, this is the second block of a pair. Otherwise
				// the else branch records this block as the first.
				if (itemDrop.func_77942_o()) {
					// if the item holds the position of another block, link them
					if (itemDrop.func_77978_p().func_74764_b("TEposX") && itemDrop.func_77978_p().func_74762_e("posX") != position.func_177958_n()
							|| itemDrop.func_77978_p().func_74762_e("posY") != position.func_177956_o()
							|| itemDrop.func_77978_p().func_74762_e("posZ") != position.func_177952_p()) {
						// if base block is still a model block, link them both ways
						if (world.func_180495_p(new BlockPos(itemDrop.func_77978_p().func_74762_e("TEposX"),
								itemDrop.func_77978_p().func_74762_e("TEposY"), itemDrop.func_77978_p().func_74762_e("TEposZ")))
								.func_177230_c() == BlocksRegister.MODEL_BLOCK) {
							// set teleport block target ("posX, posY, posZ")
							BlockPos targetPortalPos = new BlockPos(itemDrop.func_77978_p().func_74762_e("posX"),
									itemDrop.func_77978_p().func_74762_e("posY"), itemDrop.func_77978_p().func_74762_e("posZ"));
							// This block now targets the block recorded in posX/posY/posZ.
							tileEntity.setPosition(targetPortalPos);

							// set base block Position
							TileEntityModelBlock tileEntityParent = getTileEntity(world,
									new BlockPos(itemDrop.func_77978_p().func_74762_e("TEposX"),
											itemDrop.func_77978_p().func_74762_e("TEposY"),
											itemDrop.func_77978_p().func_74762_e("TEposZ")));
							// The first block is pointed back at this one. func_180634_a requires
							// the link to run both ways before it teleports anyone. The tag stays
							// on the stack, so later uses link further blocks to the same first
							// block.
							tileEntityParent.setPosition(position);
						} else {
							// This message appears when the block at the recorded TE coordinates
							// is no longer a MODEL_BLOCK, for example after it was broken.
							player.func_145747_a(new TextComponentString(I18n.func_74838_a("modelblock.broken")));
						}
					} else {
						// This message appears when the combined coordinate test fails, as when
						// the stack is used again on the block it recorded.
						player.func_145747_a(new TextComponentString(I18n.func_74838_a("modelblock.same")));
					}
				} else {
					//set variable
					NBTTagCompound nbt = new NBTTagCompound();
					// On the first use, the clicked block's position is written to the new tag.
					nbt.func_74768_a("posX", position.func_177958_n());
					nbt.func_74768_a("posY", position.func_177956_o());
					nbt.func_74768_a("posZ", position.func_177952_p());

					nbt.func_74768_a("TEposX", tileEntity.func_174877_v().func_177958_n());
					nbt.func_74768_a("TEposY", tileEntity.func_174877_v().func_177956_o());
					nbt.func_74768_a("TEposZ", tileEntity.func_174877_v().func_177952_p());

					itemDrop.func_77982_d(nbt);
				}
			}
		}
		return true;
	}

	@Override
	public Class<TileEntityModelBlock> getTileEntityClass() {
		return TileEntityModelBlock.class;
	}

	@Override
	public TileEntityModelBlock createTileEntity(World world, IBlockState blockState) {
		return new TileEntityModelBlock();
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, 
			EntityLivingBase placer, ItemStack stack) {
		func_149675_a(true);
		// The yaw is mapped to a quarter-turn index from 0 to 3. A yaw of 90 gives
		// floor(90*4/360+0.5) = floor(1.5) = 1. A yaw of -90 gives floor(-0.5) = -1, and -1 & 3 =
		// 3, so negative yaws wrap into the same range.
		int horizontalIndex = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		world.func_175656_a(pos, state.func_177226_a(FACING, EnumFacing.func_176731_b(horizontalIndex)));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		EnumFacing facing = EnumFacing.func_82600_a(meta % 4);
		if (facing.func_176740_k() == EnumFacing.Axis.Y) {
			facing = EnumFacing.NORTH;
		}
		return func_176223_P().func_177226_a(FACING, EnumFacing.values()[meta]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// The meta value is FACING's ordinal, from 0 to 5. func_176203_a reads it back with
		// EnumFacing.values()[meta], and func_180634_a uses it to index facingToCardinalPoints.
		return state.func_177229_b(FACING).ordinal();
	}

	@Override
	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}

	@Override
	public boolean func_149637_q(IBlockState blockState) {
		return false;
	}

	@Override
	public boolean func_189872_a(IBlockState state, Entity entityIn) {
		return false;
	}

	/**
	 * roundAvoid
	 * 
	 * @param value
	 * @param places
	 * @return
	 */
	public static double roundAvoid(double value, int places) {
		// The value is rounded to the given number of decimal places by scaling by a power of ten.
		// For 10.46 with 1 place, 104.6 rounds to 105, giving 10.5. For -3.55, Math.round(-35.5)
		// is -35, giving -3.5, because halves round upward.
		double scale = Math.pow(10.0D, places);
		return Math.round(value * scale) / scale;
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// Each call clears the shared cooldown, so a player's lock lasts only until the next such
		// call on any portal. The call that follows passes this block with a delay of 2.
		ModelBlock.portalCooldown = false;
		worldIn.func_175684_a(pos, this, 2);
	}

	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
	}

	/**
	 * is player in block
	 * 
	 * @param entity
	 * @param pos
	 * @return
	 */
	public boolean isPlayerInBlock(Entity entity, BlockPos pos) {
		// This returns false only when both the rounded X and the rounded Z miss the block centre;
		// a match on either axis is enough. For pos x = 4, an entity at x 4.46 rounds to 4.5,
		// which equals 4 + 0.5, so it counts whatever its Z is.
		if (roundAvoid(entity.field_70165_t, 1) != pos.func_177958_n() + 0.5F
				&& roundAvoid(entity.field_70161_v, 1) != pos.func_177952_p() + 0.5F) {
			return false;
		} else {
			return true;
		}
	}

	// link facing and needed degrading to make entities looking in right way
	private int[] facingToCardinalPoints = new int[] { 0, 0, 360, 270, 180, 90 };

	private int[] oppositeCorner = new int[0];

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) 
	{
		//working hours reset
		{
			//if entity is ItemEntity AND holding is ItemHandler.drop AND current pos of block is instance of TileEntityModelBlock
			if (entity instanceof EntityItem && ((EntityItem)entity).func_92059_d().func_77973_b() == ItemHandler.drop && world.func_175625_s(pos) instanceof TileEntityModelBlock) {
				//get TileEntityModelBlock
				TileEntityModelBlock tileEntity = (TileEntityModelBlock)world.func_175625_s(pos);

				// (re)set to zero workingHours of current entity
				tileEntity.setWorkingHours(0);
				//check TileEntityModelBlock of portal target
				if (world.func_175625_s(tileEntity.getPosition()) instanceof TileEntityModelBlock) {

					// (re)set to zero workingHours of target entity
					TileEntityModelBlock tileEntityTarget = (TileEntityModelBlock)world.func_175625_s(tileEntity.getPosition());

					// The item is removed only when the target tile entity exists too. An item
					// dropped on an unlinked portal resets that portal's hours but stays in the
					// world.
					tileEntityTarget.setWorkingHours(0);

					//delete this entity
					if (world.field_72995_K == false) entity.func_70106_y();
				}

			}

		}
		//if entity is player AND player in block
		if (entity instanceof EntityPlayer && this.isPlayerInBlock(entity, pos))
		{
			//reset the timer when the player moves
			{
				if (entity.field_70142_S != entity.field_70165_t)  timer = 0;				
			}
			//if player using portal
			if (portalCooldown == false && world.func_175625_s(pos) instanceof TileEntityModelBlock) {
				// get TileEntityModelBlock of this block
				TileEntityModelBlock tileEntity = (TileEntityModelBlock)world.func_175625_s(pos);

				// The block at the linked position must carry a tile entity before the type check
				// below is reached; otherwise nothing happens and no message is sent.
				if (world.func_180495_p(tileEntity.getPosition()).func_177230_c().hasTileEntity(world.func_180495_p(tileEntity.getPosition()))) {

					// check that the linked block is a TileEntityModelBlock
					if (world.func_175625_s(tileEntity.getPosition()) instanceof TileEntityModelBlock) {
						//get anchor target
						TileEntityModelBlock tileEntityTarget = (TileEntityModelBlock) world.func_175625_s(tileEntity.getPosition());

						// if relations is both way
						if (tileEntityTarget.getPosition().equals(pos)) {
							
							// if Working Hours of either portal has not reached the maximum limit
							if (tileEntity.getWorkingHours() != 1728000 || tileEntityTarget.getWorkingHours() != 1728000) {

								//teleport player from block and to target block
								switch (facingToCardinalPoints[func_176201_c(world.func_180495_p(tileEntity.getPosition()))]) {

								// Each case value is the table entry for the target's facing. A
								// target facing EAST (ordinal 5) lands here, and the player is
								// moved to the target's corner coordinates with no offset.
								case 90: // block looked - east
									entity.field_70177_z = MathHelper.func_188209_b(90);//face west
									entity.func_70634_a(tileEntityTarget.func_174877_v().func_177958_n() , tileEntityTarget.func_174877_v().func_177956_o(), tileEntityTarget.func_174877_v().func_177952_p());
									break;
								case 180: // block looked - west
									entity.field_70177_z = MathHelper.func_188209_b(90);//face west
									// A WEST-facing target shifts the arrival point 0.2 toward
									// negative X.
									entity.func_70634_a(tileEntityTarget.func_174877_v().func_177958_n() - 0.2, tileEntityTarget.func_174877_v().func_177956_o(), tileEntityTarget.func_174877_v().func_177952_p());
									break;
								case 270: // block looked - south
									entity.field_70177_z = MathHelper.func_188209_b(180);//face north
									entity.func_70634_a(tileEntityTarget.func_174877_v().func_177958_n() , tileEntityTarget.func_174877_v().func_177956_o(), tileEntityTarget.func_174877_v().func_177952_p() );
									break;
								case 360: // block looked - north
									entity.field_70177_z = MathHelper.func_188209_b(180);//face north
									// A NORTH-facing target shifts the arrival point 0.2 toward
									// negative Z.
									entity.func_70634_a(tileEntityTarget.func_174877_v().func_177958_n() , tileEntityTarget.func_174877_v().func_177956_o(), tileEntityTarget.func_174877_v().func_177952_p() - 0.2);
									break;
								// Targets facing DOWN or UP map to 0, so the player is not moved,
								// though the cooldown below is still set.
								default: break;
								}
							}
						}
					}
					else {
						// This covers a linked position holding some other tile-entity block; the
						// player is told the portal is broken.
						entity.func_145747_a(new TextComponentString(I18n.func_74838_a("modelblock.broken")));
					}
				}
			}
			// The cooldown is set after every pass by a centred player, whether or not a move
			// happened. The player arriving in the partner block therefore finds it set and is not
			// sent straight back.
			portalCooldown = true;
		}
	}
}

/*
 * Block entity holding a teleport destination and a counter named workingHours, both written to
 * and read back from an NBT tag. Each setter and each counter step calls sendUpdates so the change
 * is marked and sent out. The same tag fills the update packet and the update tag, and
 * onDataPacket loads it back on arrival. The tick method grows the counter only after a
 * destination has been set.
 */
package valrolin.dofusportals.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class TileEntityModelBlock extends TileEntity implements ITickable {

	/**
	 * All-MAX_VALUE coordinates mark the destination as unset, and the tick method checks for
	 * them.
	 */
	private BlockPos teleportTo = new BlockPos(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
	private int workingHours;

	public BlockPos getPosition() {
		return teleportTo;
	}

	public int getWorkingHours() {
		return workingHours;
	}

	private void sendUpdates() {
		field_145850_b.func_175704_b(field_174879_c, field_174879_c);
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		field_145850_b.func_184138_a(field_174879_c, state, state, 3);
		field_145850_b.func_180497_b(field_174879_c, func_145838_q(), 0, 0);
		func_70296_d();
	}

	public void setPosition(BlockPos teleportTo) {
		this.teleportTo = teleportTo;
		sendUpdates();
	}

	public void setWorkingHours(int workingHours) {
		this.workingHours = workingHours;
		sendUpdates();
	}

	@Override
	public void func_73660_a() {
		// The counter grows only when a destination is set and the cap is not yet reached:
		// starting from 0, 72 steps of 24000 reach 1728000, and growth then stops.
		if (!teleportTo.equals(new BlockPos(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE))
				&& workingHours != 1728000) {
			// The long world time is cast to int before the modulo, so a step happens on each tick
			// where that int is a multiple of 24000.
			if ((int) func_145831_w().func_82737_E() % 24000 == 0) {
				this.workingHours += 24000;
				sendUpdates();
			}
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tagCompound) {
		tagCompound.func_74768_a("posX_", teleportTo.func_177958_n());
		tagCompound.func_74768_a("posY_", teleportTo.func_177956_o());
		tagCompound.func_74768_a("posZ_", teleportTo.func_177952_p());
		tagCompound.func_74768_a("workingHours", workingHours);
		return super.func_189515_b(tagCompound);
	}

	@Override
	public void func_145839_a(NBTTagCompound tagCompound) {
		workingHours = tagCompound.func_74762_e("workingHours");
		teleportTo = new BlockPos(tagCompound.func_74762_e("posX_"), tagCompound.func_74762_e("posY_"),
				tagCompound.func_74762_e("posZ_"));
		super.func_145839_a(tagCompound);
	}

	@Nullable
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(this.field_174879_c, 3, func_189517_E_());
	}

	public NBTTagCompound func_189517_E_() {
		return func_189515_b(new NBTTagCompound());
	}

	@Override
	public void onDataPacket(NetworkManager network, SPacketUpdateTileEntity packet) {
		super.onDataPacket(network, packet);
		// Reloads this entity from the packet's tag, which is the one func_189517_E_ built.
		this.handleUpdateTag(packet.func_148857_g());
	}

}

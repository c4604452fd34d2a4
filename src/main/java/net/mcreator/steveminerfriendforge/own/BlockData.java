/*
 * Records a group of non-air blocks as state ids plus positions and turns the whole record into
 * JSON and back with Gson. The first position is absolute and each later one is an offset from it.
 * Callers Add blocks first, then call CalculeTamaño, which fills the size and corner fields that
 * Gson stores with the lists.
 */
package net.mcreator.steveminerfriendforge.own;

import com.google.gson.Gson;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockData {
	public BlockData() {
		
	}
	
	public ArrayList<Integer> blocks = new ArrayList<>();
	public ArrayList<int[]> pos = new ArrayList<>();
	/**
	 * Bounding size per axis, set only by CalculeTamaño; clear leaves this field and rectangle
	 * unchanged.
	 */
	public int[] tamaño;
	public int[] rectangle;
	
	public BlockState[] get() {
		BlockState[] bs = new BlockState[blocks.size()];
		for(int i=0;i<bs.length;i++) {
			bs[i] = Block.stateById(blocks.get(i));
		}
		return bs;
	}
	
	public Vec3i[] getLoc() {
		Vec3i[] bs = new Vec3i[pos.size()];
		for(int i=0;i<bs.length;i++) {
			int[] ii = pos.get(i);
			// Entry 0 is the absolute origin, so it is returned as zero to keep every location
			// relative.
			if(i==0) {
				bs[i] = new Vec3i(0,0,0);
			}else {
				bs[i] = new Vec3i(ii[0],ii[1],ii[2]);
			}
		}
		return bs;
	}
	
	public void CalculeTamaño() {
		
		int mina=Integer.MAX_VALUE,minb=Integer.MAX_VALUE,minc=Integer.MAX_VALUE;
		int maa=Integer.MIN_VALUE,mab=Integer.MIN_VALUE,mac=Integer.MIN_VALUE;
		int ii=0;
		int[] i;
		
		for(int[] i2:pos) {
			// the first entry holds the absolute origin, so it counts as 0,0,0
			if(ii==0) {
				i=new int[] {0,0,0};
			}else {
				i=i2;
			}
			
			if(i[0]<mina) {
				mina=i[0];
			}
			
			if(i[1]<minb) {
				minb=i[1];
			}
			
			if(i[2]<minc) {
				minc=i[2];
			}
			
			if(i[0]>maa) {
				maa=i[0];
			}
			
			if(i[1]>mab) {
				mab=i[1];
			}
			
			if(i[2]>mac) {
				mac=i[2];
			}
			
			ii++;
		}
		
		int difa = dif(maa, mina);
		int difb = dif(mab, minb);
		int difc = dif(mac, minc);
		
		
		// Example: offsets (2,0,-1) and (0,3,0) with origin zero give min (0,0,-1) and max
		// (2,3,0), so the size is 3,4,2. With no positions, MAX_VALUE minus MIN_VALUE wraps to -1,
		// so the size is 0.
		tamaño = new int[] {difa + 1,difb+1,difc+1};
		
		rectangle = new int[] {mina,minb,minc,maa,mab,mac};
	}
	
	
	public int dif(int a,int b){
		return Math.max(a,b) - Math.min(a,b);
	}
	
	public void Add(BlockState a,BlockPos p) {
		if(!a.isAir()) {
			blocks.add(Block.getId(a));
			// Only the first non-air block sets the origin, and air never reaches the lists, so
			// blocks and pos stay the same length.
			if(pos.size()<=0) {
				pos.add(new int[] {p.getX(),p.getY(),p.getZ()});
			}else {
				int[] p2 = new int[] {p.getX()-pos.get(0)[0],p.getY()-pos.get(0)[1],p.getZ()-pos.get(0)[2]};
				pos.add(p2);
			}
		}
	}
	
	public void clear() {
		pos.clear();
		blocks.clear();
	}
	
	public String toWritable() {
		Gson gson = new Gson();
        return gson.toJson(this);
	}
	
	static public BlockData Read(String s) {
		Gson gson = new Gson();
		return gson.fromJson(s,BlockData.class);
	}
}

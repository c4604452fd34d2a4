package net.mcreator.steveminerfriendforge.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.steveminerfriendforge.entity.LiveBlockEntity;
import net.mcreator.steveminerfriendforge.own.BlockData;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.RenderTypeHelper;
import net.minecraftforge.client.model.data.ModelData;

import org.joml.AxisAngle4f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class LiveBlockRenderer extends MobRenderer<LiveBlockEntity, SlimeModel<LiveBlockEntity>> {
    private final BlockRenderDispatcher dispatcher;

    public LiveBlockRenderer(EntityRendererProvider.Context context) {
        super(context, new SlimeModel<LiveBlockEntity>(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
        this.dispatcher = context.m_234597_();
    }

    @Override
    public void m_7392_(LiveBlockEntity entity, float yw, float pt, PoseStack ps, MultiBufferSource buffer, int packedLight) {
        BlockData d = entity.getBlockData();
        if (d == null) {
            super.m_7392_(entity, yw, pt, ps, buffer, packedLight);
            return;
        }
        // Block states and positions are cached on the entity after the first lookup
        BlockState[] rend = entity.cacheblockStates == null ? d.get() : entity.cacheblockStates;
        Vec3i[] vec3 = entity.cacheblockStates == null ? d.getLoc() : entity.cacheblockPos;
        entity.cacheblockStates = rend;
        entity.cacheblockPos = vec3;
        int i = 0;
        if (!entity.m_20145_()) {
            for (BlockState bp : rend) {
                BlockState blockstate = bp;
                Vec3i po2 = vec3[i];
                int[] tamaño = entity.getBlockData().tamaño;
                int[] rec = entity.getBlockData().rectangle;
                float tam = tamaño[0];
                if (tam < tamaño[1])
                    tam = tamaño[1];
                if (tam < tamaño[2])
                    tam = tamaño[2];
                tam = 1.0f / tam;
                float tamañototal = entity.m_20088_().m_135370_(LiveBlockEntity.Data_Block_Tamaño).floatValue();
                float tamañototal2 = tamañototal;
                i++;
                if (blockstate.m_60799_() == RenderShape.MODEL) {
                    Level level = entity.m_9236_();
                    if (blockstate != level.m_8055_(entity.m_20183_())) {
                        ps.m_85836_();
                        BlockPos blockpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20191_().f_82292_, entity.m_20189_());
                        if (entity.m_20088_().m_135370_(LiveBlockEntity.Data_Block_Own)) {
                            tamañototal2 *= .9f;
                        }
                        Quaternionf quat = new Quaternionf(new AxisAngle4f((float) Math.toRadians(entity.m_6080_()), 0f, 1f, 0f));
                        Matrix4f mt = new Matrix4f();
                        float[] fp;
                        if (entity.getBlockData().blocks.size() > 1) {
                            mt.rotate(quat);
                            fp = new float[]{(float) (po2.m_123341_() * tam + Math.abs(rec[0] * tam)) * tamañototal - .0f, (float) (po2.m_123342_() * tam + Math.abs(rec[1] * tam)) * tamañototal2, (float) (po2.m_123343_() * tam + Math.abs(rec[2] * tam)) * tamañototal - .0f};
                            Vector3f v = mt.transformPosition(new Vector3f(fp[0], fp[1], fp[2]));
                            fp[0] = v.x;
                            fp[1] = v.y;
                            fp[2] = v.z;
                        } else {
                            fp = new float[]{0, .0f, 0};
                        }
                        ps.m_252880_(fp[0], fp[1], fp[2]);
                        ps.m_252781_(quat);
                        ps.m_85841_(tam * tamañototal, tam * tamañototal2, tam * tamañototal);
                        Vector3f v2 = new Vector3f(tamaño[0] - 0.5f, 0, tamaño[2] - 0.5f).mul(-.5f);
                        ps.m_252880_((float) v2.x, 0, (float) v2.z);
                        BakedModel model = this.dispatcher.m_110910_(blockstate);

                        for (RenderType renderType : model.getRenderTypes(blockstate, RandomSource.m_216335_(0L), ModelData.EMPTY)) {
                            this.dispatcher.m_110937_().tesselateBlock(level, this.dispatcher.m_110910_(blockstate), blockstate, blockpos, ps, buffer.m_6299_(RenderTypeHelper.getMovingBlockRenderType(renderType)), false, RandomSource.m_216327_(), 0L, OverlayTexture.f_118083_, ModelData.EMPTY, renderType);
                        }
                        ps.m_85849_();
                    }
                }
            }
        }
        super.m_7392_(entity, yw, pt, ps, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(LiveBlockEntity entity) {
        return new ResourceLocation("steveminerfriendforge:textures/entities/liveblock.png");
    }

    @Override
    protected boolean m_5933_(LiveBlockEntity entity) {
        return false;
    }
}

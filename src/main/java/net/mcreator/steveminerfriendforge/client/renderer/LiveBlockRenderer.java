/*
 * Draws a LiveBlockEntity as the block states in its BlockData, then draws the slime model over
 * them. If the entity has no block data, only the slime is drawn. Each block is placed at its
 * stored offset and shrunk so the largest extent of the structure fits one unit. It is then scaled
 * by the entity's synced size and turned by its head yaw. The state and position arrays are kept
 * on the entity between frames.
 */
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
        // The slime body comes from the vanilla slime layer, and 0.5f is the shadow radius.
        super(context, new SlimeModel<LiveBlockEntity>(context.bakeLayer(ModelLayers.SLIME)), 0.5f);
        this.dispatcher = context.getBlockRenderDispatcher();
    }

    @Override
    public void render(LiveBlockEntity entity, float yw, float pt, PoseStack ps, MultiBufferSource buffer, int packedLight) {
        BlockData d = entity.getBlockData();
        if (d == null) {
            super.render(entity, yw, pt, ps, buffer, packedLight);
            return;
        }
        // Block states and positions are cached on the entity after the first lookup
        BlockState[] rend = entity.cacheblockStates == null ? d.get() : entity.cacheblockStates;
        // Both arrays come from the same null check on the states cache, so position i stays
        // paired with state i.
        Vec3i[] vec3 = entity.cacheblockStates == null ? d.getLoc() : entity.cacheblockPos;
        entity.cacheblockStates = rend;
        entity.cacheblockPos = vec3;
        // i walks vec3 in step with rend. It is advanced before the shape check, so skipped states
        // still consume their position.
        int i = 0;
        // Invisible entities draw no blocks but still reach the slime render below.
        if (!entity.isInvisible()) {
            for (BlockState blockstate : rend) {
                Vec3i po2 = vec3[i];
                int[] tamaño = entity.getBlockData().tamaño;
                int[] rec = entity.getBlockData().rectangle;
                // tam becomes the reciprocal of the largest extent, so tamaño {2, 3, 1} gives tam
                // = 1/3 and the whole structure fits one block before size scaling.
                float tam = tamaño[0];
                if (tam < tamaño[1])
                    tam = tamaño[1];
                if (tam < tamaño[2])
                    tam = tamaño[2];
                tam = 1.0f / tam;
                float tamañototal = entity.getEntityData().get(LiveBlockEntity.Data_Block_Tamaño).floatValue();
                float tamañototal2 = tamañototal;
                i++;
                if (blockstate.getRenderShape() == RenderShape.MODEL) {
                    Level level = entity.level();
                    // A state equal to the world block at the entity's own position is not drawn.
                    if (blockstate != level.getBlockState(entity.blockPosition())) {
                        ps.pushPose();
                        BlockPos blockpos = BlockPos.containing(entity.getX(), entity.getBoundingBox().maxY, entity.getZ());
                        // When the own flag is set, the vertical scale drops to 90%, so size 1.0
                        // becomes a y scale of 0.9.
                        if (entity.getEntityData().get(LiveBlockEntity.Data_Block_Own)) {
                            tamañototal2 *= .9f;
                        }
                        Quaternionf quat = new Quaternionf(new AxisAngle4f((float) Math.toRadians(entity.getYHeadRot()), 0f, 1f, 0f));
                        Matrix4f mt = new Matrix4f();
                        float[] fp;
                        // With several blocks, each offset is (pos + |rec|) * tam * size on every
                        // axis, turned about Y by the head yaw. For example, x = 2, rec = -1, tam
                        // = 1/3 and size 1 give 1.0 before rotation. A single block sits at the
                        // origin.
                        if (entity.getBlockData().blocks.size() > 1) {
                            mt.rotate(quat);
                            fp = new float[]{(po2.getX() * tam + Math.abs(rec[0] * tam)) * tamañototal, (po2.getY() * tam + Math.abs(rec[1] * tam)) * tamañototal2, (po2.getZ() * tam + Math.abs(rec[2] * tam)) * tamañototal};
                            Vector3f v = mt.transformPosition(new Vector3f(fp[0], fp[1], fp[2]));
                            fp[0] = v.x;
                            fp[1] = v.y;
                            fp[2] = v.z;
                        } else {
                            fp = new float[]{0, .0f, 0};
                        }
                        ps.translate(fp[0], fp[1], fp[2]);
                        ps.mulPose(quat);
                        ps.scale(tam * tamañototal, tam * tamañototal2, tam * tamañototal);
                        // This recenters on x and z in scaled units. An extent of 3 shifts x by
                        // -(3 - 0.5) * 0.5 = -1.25.
                        Vector3f v2 = new Vector3f(tamaño[0] - 0.5f, 0, tamaño[2] - 0.5f).mul(-.5f);
                        ps.translate(v2.x, 0, v2.z);
                        BakedModel model = this.dispatcher.getBlockModel(blockstate);

                        // A fixed seed keeps the render-type choice the same every frame. Each
                        // type is mapped to its moving-block variant for drawing on an entity.
                        for (RenderType renderType : model.getRenderTypes(blockstate, RandomSource.create(0L), ModelData.EMPTY)) {
                            this.dispatcher.getModelRenderer().tesselateBlock(level, model, blockstate, blockpos, ps, buffer.getBuffer(RenderTypeHelper.getMovingBlockRenderType(renderType)), false, RandomSource.create(), 0L, OverlayTexture.NO_OVERLAY, ModelData.EMPTY, renderType);
                        }
                        // Popping the pose for each block keeps transforms from piling up across
                        // the loop.
                        ps.popPose();
                    }
                }
            }
        }
        super.render(entity, yw, pt, ps, buffer, packedLight);
    }

    @Override
    public ResourceLocation getTextureLocation(LiveBlockEntity entity) {
        // The slime model is skinned with this texture.
        return new ResourceLocation("steveminerfriendforge:textures/entities/liveblock.png");
    }

    @Override
    protected boolean shouldShowName(LiveBlockEntity entity) {
        // The name tag is never drawn.
        return false;
    }
}

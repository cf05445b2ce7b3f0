/*
 * Supplies the client-side look of MoonRockEntity: a nested handler, once subscribed, answers
 * ModelRegistryEvent by registering a factory that wraps the nested block model in a MobRenderer
 * with a fixed texture. The model builds its whole part tree in its constructor, a root part with
 * two boxes plus four tilted children that each carry a copy of the second box. Rendering draws
 * only the root, which brings its attached children along. The pose hook is empty, so the rock
 * never animates.
 */
package net.torrabex.infinitygauntlet.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.torrabex.infinitygauntlet.entity.MoonRockEntity;

@OnlyIn(Dist.CLIENT)
public class MoonRockRenderer {
	/**
	 * The handler method is an instance method, so an instance of this class, not the class
	 * itself, has to be subscribed to the bus that posts ModelRegistryEvent, or the entity gets no
	 * renderer.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MoonRockEntity.entity, renderManager -> {
				// The factory runs once for each render manager it is given and builds a new
				// renderer and a new model each time; 0.5f is the shadow radius.
				return new MobRenderer(renderManager, new Modelmoon_rock(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture path is returned whatever entity is passed, so every
						// moon rock looks the same.
						return new ResourceLocation("infinity_gauntlet:textures/entities/moon_rock.png");
					}
				};
			});
		}
	}

	public static class Modelmoon_rock extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bb_main_r1;
		private final ModelRenderer bb_main_r2;
		private final ModelRenderer bb_main_r3;
		private final ModelRenderer bb_main_r4;

		public Modelmoon_rock() {
			// Both texture dimensions are set to 1024 before any part is created, so the texture
			// offsets below, such as 0 and 364, are read against a 1024 by 1024 sheet.
			field_78090_t = 1024;
			field_78089_u = 1024;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0)
					.func_228303_a_(-91.0F, -182.0F, -91.0F, 182.0F, 182.0F, 182.0F, 0.0F, false);
			// This second box has the same offsets as the four child boxes and the extra 2.0
			// growth; -91 with 182 spans -91 to 91, so the shape is centred on the root pivot.
			bb_main.func_78784_a(0, 364)
					.func_228303_a_(-91.0F, -117.0F, -91.0F, 182.0F, 117.0F, 182.0F, 2.0F, false);

			bb_main_r1 = new ModelRenderer(this);
			bb_main_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(bb_main_r1);
			// The four children turn that box by plus and minus 0.1745 radians, about 10 degrees,
			// around two axes, so the copies fan out into a rough rock instead of one flat block.
			setRotationAngle(bb_main_r1, 0.0F, 0.0F, -0.1745F);
			bb_main_r1.func_78784_a(0, 364)
					.func_228303_a_(-91.0F, -117.0F, -91.0F, 182.0F, 117.0F, 182.0F, 2.0F, false);

			bb_main_r2 = new ModelRenderer(this);
			bb_main_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(bb_main_r2);
			setRotationAngle(bb_main_r2, 0.0F, 0.0F, 0.1745F);
			bb_main_r2.func_78784_a(0, 364)
					.func_228303_a_(-91.0F, -117.0F, -91.0F, 182.0F, 117.0F, 182.0F, 2.0F, false);

			bb_main_r3 = new ModelRenderer(this);
			bb_main_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(bb_main_r3);
			setRotationAngle(bb_main_r3, -0.1745F, 0.0F, 0.0F);
			bb_main_r3.func_78784_a(0, 364)
					.func_228303_a_(-91.0F, -117.0F, -91.0F, 182.0F, 117.0F, 182.0F, 2.0F, false);

			bb_main_r4 = new ModelRenderer(this);
			bb_main_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(bb_main_r4);
			setRotationAngle(bb_main_r4, 0.1745F, 0.0F, 0.0F);
			bb_main_r4.func_78784_a(0, 364)
					.func_228303_a_(-91.0F, -117.0F, -91.0F, 182.0F, 117.0F, 182.0F, 2.0F, false);
		}

		/**
		 * Left empty, so the parts keep the fixed rotations set in the constructor on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn here; the four tilted children are drawn through it because
			// each was attached to it in the constructor.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles at once; it has to run before the part is rendered, because
		 * rendering reads these fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}

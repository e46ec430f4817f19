package net.mcreator.elderstrider.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elderstrider.entity.ElderStriderEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ElderStriderRenderer {
	/**
	 * Part offsets are in model pixels, with y growing downward; main sits at 25 so the 25-tall
	 * legs and the body stack upward from the ground.
	 */
	public static class Modelelder_strider extends EntityModel<Entity> {
		private final ModelRenderer main;
		private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer body3;
		private final ModelRenderer body4;
		private final ModelRenderer body;
		private final ModelRenderer L_Hair3;
		private final ModelRenderer bone4;
		private final ModelRenderer L_Hair2;
		private final ModelRenderer bone5;
		private final ModelRenderer L_Hair1;
		private final ModelRenderer bone6;
		private final ModelRenderer R_Hair3;
		private final ModelRenderer bone;
		private final ModelRenderer R_Hair2;
		private final ModelRenderer bone2;
		private final ModelRenderer R_Hair1;
		private final ModelRenderer bone3;
		private final ModelRenderer leg;
		private final ModelRenderer leg2;

		public Modelelder_strider() {
			// Texture size 128x128 must match the image, since every texture offset below is
			// measured against it.
			field_78090_t = 128;
			field_78089_u = 128;

			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 25.0F, 0.0F);

			// body1 through body4 are empty pivots chained so that sway, head turn and bob can
			// each rotate about its own point.
			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, -23.0F, 0.0F);
			main.func_78792_a(body1);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 0.0F, 0.0F);
			body1.func_78792_a(body2);

			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, -1.0F, 0.0F);
			body2.func_78792_a(body3);

			body4 = new ModelRenderer(this);
			// body3 at -1 and body4 at +1 cancel, keeping the cube at body2's height while giving
			// body3 and body4 separate pivots.
			body4.func_78793_a(0.0F, 1.0F, 0.0F);
			body3.func_78792_a(body4);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body4.func_78792_a(body);
			// A 32x32x32 cube centered on x and z and rising 32 from its pivot.
			body.func_78784_a(0, 0).func_228303_a_(-16.0F, -32.0F, -16.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);

			L_Hair3 = new ModelRenderer(this);
			L_Hair3.func_78793_a(16.0F, -30.0F, 5.0F);
			body.func_78792_a(L_Hair3);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, -4.0F);
			L_Hair3.func_78792_a(bone4);
			// Each hair sits on an outer pivot that animates and an inner bone carrying a fixed
			// tilt; 1.0472 rad is 60 degrees. Right-side hairs mirror the left with negated angles
			// and x.
			setRotationAngle(bone4, 0.0F, 0.0F, 1.0472F);
			// Zero height makes each hair a flat plane.
			bone4.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 4.0F, 10.0F, 0.0F, 2.0F, 0.0F, true);

			L_Hair2 = new ModelRenderer(this);
			L_Hair2.func_78793_a(16.0F, -30.0F, 1.0F);
			body.func_78792_a(L_Hair2);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			L_Hair2.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 1.0908F);
			bone5.func_78784_a(25, 66).func_228303_a_(0.0F, 0.0F, -1.0F, 20.0F, 0.0F, 2.0F, 0.0F, true);

			L_Hair1 = new ModelRenderer(this);
			L_Hair1.func_78793_a(16.0F, -30.0F, -4.0F);
			body.func_78792_a(L_Hair1);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			L_Hair1.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, 1.1083F);
			bone6.func_78784_a(25, 64).func_228303_a_(0.0F, 0.0F, -1.0F, 29.0F, 0.0F, 2.0F, 0.0F, true);

			R_Hair3 = new ModelRenderer(this);
			R_Hair3.func_78793_a(-16.0F, -30.0F, 5.0F);
			body.func_78792_a(R_Hair3);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, -4.0F);
			R_Hair3.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, -1.0472F);
			bone.func_78784_a(0, 0).func_228303_a_(-10.0F, 0.0F, 4.0F, 10.0F, 0.0F, 2.0F, 0.0F, false);

			R_Hair2 = new ModelRenderer(this);
			R_Hair2.func_78793_a(-16.0F, -30.0F, 1.0F);
			body.func_78792_a(R_Hair2);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			R_Hair2.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -1.0908F);
			bone2.func_78784_a(25, 66).func_228303_a_(-20.0F, 0.0F, -1.0F, 20.0F, 0.0F, 2.0F, 0.0F, false);

			R_Hair1 = new ModelRenderer(this);
			R_Hair1.func_78793_a(-16.0F, -30.0F, -4.0F);
			body.func_78792_a(R_Hair1);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			R_Hair1.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, -1.1083F);
			bone3.func_78784_a(25, 64).func_228303_a_(-29.0F, 0.0F, -1.0F, 29.0F, 0.0F, 2.0F, 0.0F, false);

			leg = new ModelRenderer(this);
			leg.func_78793_a(-10.0F, -25.0F, 0.0F);
			main.func_78792_a(leg);
			leg.func_78784_a(0, 64).func_228303_a_(-4.0F, 0.0F, -4.0F, 9.0F, 25.0F, 9.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(10.0F, -25.0F, 0.0F);
			main.func_78792_a(leg2);
			leg2.func_78784_a(0, 64).func_228303_a_(-5.0F, 0.0F, -4.0F, 9.0F, 25.0F, 9.0F, 0.0F, true);
			// The second leg2 box is the same as the first, so the leg is drawn twice in the same
			// place.
			leg2.func_78784_a(0, 64).func_228303_a_(-5.0F, 0.0F, -4.0F, 9.0F, 25.0F, 9.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only main is rendered; every other part reaches the screen through being a child of
			// main. The color arguments are not applied.
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs swing in opposite phase: cos(f/2) times f1, so at f1 = 0 (standing still)
			// they rest at 0.
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * (float) 0.5) * (float) 1.0 * f1;
			this.leg.field_78795_f = MathHelper.func_76134_b(f * (float) 0.5) * (float) -1 * f1;
			this.body.field_78808_h = MathHelper.func_76134_b(f * (float) 0.5) * (float) -1 * f1 / 2;
			// f2 is the age in ticks; sin(f2/18)/9 gives a slow sway of at most about 0.11 rad.
			this.body1.field_78808_h = MathHelper.func_76126_a(f2 / (float) 18) / 9;
			// Dividing by 57.295776 converts degrees to radians; the extra /3 and /7 damp how far
			// head yaw and pitch turn the body.
			this.body2.field_78796_g = f3 / 57.295776f / 3f;
			this.body2.field_78795_f = f4 / 57.295776f / 7f;
			// body3 and body4 get equal and opposite angles that grow with age without bound
			// rather than oscillating.
			this.body3.field_78795_f = f2 / 2;
			this.body4.field_78795_f = -1 * (f2 / 2);
			this.main.field_78796_g = MathHelper.func_76126_a(f2) / 30;
			// Hairs on both sides share the same formulas, so they move in step, each within plus
			// or minus 0.1 rad.
			this.L_Hair1.field_78808_h = MathHelper.func_76126_a(f2 / 2) / 10;
			this.L_Hair2.field_78808_h = MathHelper.func_76134_b(f2 / 2) / 10;
			this.L_Hair3.field_78808_h = MathHelper.func_76126_a(f2 / 3) / 10;
			this.R_Hair1.field_78808_h = MathHelper.func_76126_a(f2 / 2) / 10;
			this.R_Hair2.field_78808_h = MathHelper.func_76134_b(f2 / 2) / 10;
			this.R_Hair3.field_78808_h = MathHelper.func_76126_a(f2 / 3) / 10;
		}
	}

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ElderStriderEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelelder_strider(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("elder_strider:textures/elder_strider_use.png");
						}
					});
		}
	}
}

/*
 * Sets up the client-side look of the elder strider: a handler registers a MobRenderer factory for
 * ElderStriderEntity.entity that pairs a fixed texture with a new Modelelder_strider. The model
 * constructor builds a tree of parts rooted at main. Under main sit a chain from body1 to body4,
 * which holds the textured cube body and its six hair strands, and two legs attached directly to
 * main. func_225597_a_ writes angles onto these parts from entity motion and age. func_225598_a_
 * then passes only main to the draw call.
 */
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
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ElderStriderEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelelder_strider(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("elder_strider:textures/elder_strider_v2.png");
						}
					});
		}
	}

	/**
	 * Every part is final and assigned once in the constructor. func_225597_a_ later overwrites
	 * the angle fields of the parts it animates. The inner bones that get constant angles here are
	 * never animated, so those tilts persist.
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
			// The texture grid is set to 128 by 128 before any part is created; offsets below such
			// as (0, 64) and (25, 66) index into it.
			field_78090_t = 128;
			field_78089_u = 128;

			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 25.0F, 0.0F);
			

			// body1 to body4 are pivots without boxes, one for each separate motion in
			// func_225597_a_: z sway, yaw plus pitch, and a pair of opposite x spins. Only body,
			// at the end of the chain, gets a box.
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
			body4.func_78793_a(0.0F, 1.0F, 0.0F);
			body3.func_78792_a(body4);
			

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body4.func_78792_a(body);
			// The 32-unit cube spans -16 to 16 on x and z and -32 to 0 on y. The hair anchors at x
			// = 16 and x = -16, y = -30 therefore sit on its two x faces near the top.
			body.func_78784_a(0, 0).func_228303_a_(-16.0F, -32.0F, -16.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);

			L_Hair3 = new ModelRenderer(this);
			L_Hair3.func_78793_a(16.0F, -30.0F, 5.0F);
			body.func_78792_a(L_Hair3);
			

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, -4.0F);
			L_Hair3.func_78792_a(bone4);
			// The fixed z tilt sits on the inner bone, while func_225597_a_ writes its sway to the
			// parent L_Hair3, so the sway never erases this tilt.
			setRotationAngle(bone4, 0.0F, 0.0F, 1.0472F);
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
			// The R_Hair parts copy the L_Hair parts with negated x anchors, negated z angles on
			// the inner bones, and boxes extending toward negative x. For example, bone3 spans -29
			// to 0 where bone6 spans 0 to 29.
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
			// Both legs are passed to main.func_78792_a rather than to a body part. Their pivots
			// at y = -25, with boxes 25 units tall, reach down to y = 0 relative to main.
			leg.func_78793_a(-10.0F, -25.0F, 0.0F);
			main.func_78792_a(leg);
			leg.func_78784_a(0, 64).func_228303_a_(-4.0F, 0.0F, -4.0F, 9.0F, 25.0F, 9.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(10.0F, -25.0F, 0.0F);
			main.func_78792_a(leg2);
			leg2.func_78784_a(0, 64).func_228303_a_(-5.0F, 0.0F, -4.0F, 9.0F, 25.0F, 9.0F, 0.0F, true);
			leg2.func_78784_a(0, 64).func_228303_a_(-5.0F, 0.0F, -4.0F, 9.0F, 25.0F, 9.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// leg2 and leg get the same wave with opposite sign, so they always swing against each
			// other, scaled by limbSwingAmount. At limbSwingAmount 0 both angles are 0.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * 1.0F * limbSwingAmount;
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.5F) * -1.0F * limbSwingAmount;
			// body gets half the leg amplitude. With a wave value of 1 and limbSwingAmount 0.8,
			// leg is -0.8 and body's z angle is -0.4.
			this.body.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.5F) * -1.0F * limbSwingAmount / 2;
			this.body1.field_78808_h = MathHelper.func_76126_a(ageInTicks / 18) / 9;
			// Dividing degrees by 180/π converts them to radians. netHeadYaw 90 gives about 1.571,
			// and dividing by 3 gives about 0.524, so body2 follows a third of the head yaw and a
			// seventh of the pitch.
			this.body2.field_78796_g = (netHeadYaw / (180F / (float) Math.PI))/3;
			this.body2.field_78795_f = (headPitch / (180F / (float) Math.PI))/7;
			// These two angles grow linearly with age and are always equal and opposite. For
			// example, ageInTicks 10 gives 5 and -5, so their sum stays zero.
			this.body3.field_78795_f = ageInTicks / 2;
			this.body4.field_78795_f = -1 * (ageInTicks / 2);
			this.main.field_78796_g = MathHelper.func_76126_a(ageInTicks) / 30;

			// Each pair of hair strands shares one formula, so the two strands at the same index
			// move in step. Strands 1 and 2 use different MathHelper functions of ageInTicks / 2,
			// while strand 3 uses the slower argument ageInTicks / 3, each divided by 10.
			this.L_Hair1.field_78808_h = MathHelper.func_76126_a(ageInTicks / 2) / 10;
			this.L_Hair2.field_78808_h = MathHelper.func_76134_b(ageInTicks / 2) / 10;
			this.L_Hair3.field_78808_h = MathHelper.func_76126_a(ageInTicks / 3) / 10;

			this.R_Hair1.field_78808_h = MathHelper.func_76126_a(ageInTicks / 2) / 10;
			this.R_Hair2.field_78808_h = MathHelper.func_76134_b(ageInTicks / 2) / 10;
			this.R_Hair3.field_78808_h = MathHelper.func_76126_a(ageInTicks / 3) / 10;


		}
	}
}

/*
 * Builds a fixed statue model. createBodyLayer lays out a tree of named parts and boxes on a 128
 * by 128 texture. The constructor pulls the matching parts out of the root built from that tree.
 * Rendering draws everything through the topmost part. The posing override does nothing, so the
 * shape never changes with entity state, and a part name changed in one place must be changed in
 * the other.
 */
package com.zenbelix.statue_girl;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class NunStatueModel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("statue_girl", "statue_nun"), "main");
	/**
	 * Hierarchy as wired below: bone7 is the top; bone3, bone6, bone4 and bone9 sit under it;
	 * bone8 is under bone6; bone10 is under bone4 and bone5 under bone10; bone2 and bone are under
	 * bone9.
	 */
	private final ModelPart bone7;
	private final ModelPart bone3;
	private final ModelPart bone6;
	private final ModelPart bone8;
	private final ModelPart bone4;
	private final ModelPart bone10;
	private final ModelPart bone5;
	private final ModelPart bone9;
	private final ModelPart bone2;
	private final ModelPart bone;

	/**
	 * Each part is fetched from the part it was defined under in createBodyLayer, so a parent must
	 * be assigned before its children; the cube_r parts get no field and are reached only through
	 * their parents.
	 */
	public NunStatueModel(ModelPart root) {
		this.bone7 = root.m_171324_("bone7");
		this.bone3 = this.bone7.m_171324_("bone3");
		this.bone6 = this.bone7.m_171324_("bone6");
		this.bone8 = this.bone6.m_171324_("bone8");
		this.bone4 = this.bone7.m_171324_("bone4");
		this.bone10 = this.bone4.m_171324_("bone10");
		this.bone5 = this.bone10.m_171324_("bone5");
		this.bone9 = this.bone7.m_171324_("bone9");
		this.bone2 = this.bone9.m_171324_("bone2");
		this.bone = this.bone9.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone7 holds no boxes of its own; it only places the whole tree and, being the top, is
		// the one part the render method draws.
		PartDefinition bone7 = partdefinition.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 27.0F, 0.0F));

		// The last three boxes repeat earlier ones at negated x (0 to 4 becomes -4 to 0, 1 to 3
		// becomes -3 to -1) with the same texture offsets, wrapped in m_171480_ and
		// m_171555_(false). The 2-wide box shares the 15-wide box's y and z span, and its 0.025
		// growth keeps their front and back faces from lying in the same plane.
		bone7.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 92).m_171488_(-7.0F, -31.0F, -4.0F, 14.0F, 15.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 83).m_171488_(-7.5F, -28.0F, -4.5F, 15.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(84, 83).m_171488_(-1.0F, -28.0F, -4.5F, 2.0F, 7.0F, 9.0F, new CubeDeformation(0.025F))
		.m_171514_(44, 99).m_171488_(-5.0F, -16.0F, -3.0F, 10.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 117).m_171488_(-6.0F, -6.0F, -4.0F, 12.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 115).m_171488_(-7.0F, -3.0F, -5.0F, 14.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 99).m_171488_(0.0F, -3.0F, -4.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 106).m_171488_(0.0F, -6.0F, -3.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 99).m_171488_(1.0F, -3.0F, 0.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 106).m_171480_().m_171488_(-4.0F, -6.0F, -3.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(76, 99).m_171480_().m_171488_(-4.0F, -3.0F, -4.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(74, 99).m_171480_().m_171488_(-3.0F, -3.0F, 0.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		PartDefinition bone6 = bone7.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.5F, -4.0F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -48.0F, -1.0F));

		// Two boxes of identical size; the second uses its own texture region at 32,0 and a 0.5
		// growth, so it encloses the first as an outer shell.
		PartDefinition bone8 = bone6.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, -3.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// cube_r1's first angle, -0.3927, is the negative of bone8's 0.3927 (pi/8, about 22.5
		// degrees), so the two tilts cancel about that axis.
		bone8.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(-4.0F, 0.5F, -8.5F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 0.5F, 4.5F, -0.3927F, 0.0F, 0.0F));

		PartDefinition bone4 = bone7.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -33.0F, -1.0F));

		bone4.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(17, 31).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 31).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(-5.0F, -2.0F, -2.0F, 10.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, -1.0F, 0.3927F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-3.5F, -7.0F, -2.5F, 7.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.5F, -3.0F, -0.3927F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-6.5F, -4.0F, 0.0F, 13.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -2.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition bone10 = bone4.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -11.5F, -3.0F));

		bone10.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-3.5F, 0.0F, 0.0F, 7.0F, 5.0F, 3.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -4.25F, 0.3F, -0.7854F, 0.0F, 0.0F));

		PartDefinition bone5 = bone10.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-6.5F, -3.0F, -7.0F, 13.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		bone5.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(32, 54).m_171488_(-6.5F, 0.0F, 7.6F, 13.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 55).m_171488_(-6.5F, 0.0F, 0.0F, 13.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, -7.0F, 0.1361F, 0.0F, 0.0F));

		// Like bone7, bone9 carries no boxes and only sets the shared offset for the pair beneath
		// it.
		PartDefinition bone9 = bone7.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -46.5F, -2.0F));

		// bone2 repeats bone's five boxes with the same sizes and texture offsets, each wrapped in
		// m_171480_ and m_171555_(false). Its pose negates bone's x offset (-5 vs 5) and the last
		// two angles (-0.3927 vs 0.3927, 0.0873 vs -0.0873), giving a left-right pair.
		bone9.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(51, 43).m_171480_().m_171488_(-2.0F, 6.5F, -4.5F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(29, 17).m_171480_().m_171488_(-2.0F, 1.0F, -2.5F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(31, 26).m_171480_().m_171488_(-1.5F, -2.0F, -2.0F, 3.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(28, 43).m_171480_().m_171488_(-1.5F, 7.0F, -9.0F, 3.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(41, 43).m_171480_().m_171488_(-1.5F, 7.0F, -6.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171423_(-5.0F, 0.0F, 0.0F, -0.2618F, -0.3927F, 0.0873F));

		bone9.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(31, 26).m_171488_(-1.5F, -2.0F, -2.0F, 3.0F, 13.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 17).m_171488_(-2.0F, 1.0F, -2.5F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 43).m_171488_(-1.5F, 7.0F, -9.0F, 3.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 43).m_171488_(-1.5F, 7.0F, -6.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.25F))
		.m_171514_(51, 43).m_171488_(-2.0F, 6.5F, -4.5F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 0.0F, 0.0F, -0.2618F, 0.3927F, -0.0873F));
		// The texture size must cover every box's region. For the 14x3x10 box at 0,115, the
		// standard box layout needs 2*(10+14)=48 columns and 10+3=13 rows, which reaches row 128
		// exactly.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * All arguments are ignored, so every part keeps the fixed pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}


	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every other field is a descendant of bone7, so the whole model is drawn from this one
		// call, with the light, overlay and colour values passed through unchanged.
		bone7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}

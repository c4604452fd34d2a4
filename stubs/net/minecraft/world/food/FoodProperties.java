// Stand-in: Minecraft.
package net.minecraft.world.food;

public record FoodProperties(int getNutrition) {
}

package net.minecraft;
// Stand-in: EntityAttributes.

public enum class_5134 { field_47760, field_23716, field_23719, field_47758, field_47759, field_23728, field_49077, field_49079 }

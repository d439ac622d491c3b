/*
 * Holds thirty-one three-digit string codes: three runs of ten consecutive values (130 to 139, 150
 * to 159 and 180 to 189) plus 177. Each constant's name matches its text.
 */
package com.dorrito.base.video;

public interface Pmi {

    String CODE_130 = "130";
    String CODE_131 = "131";
    String CODE_132 = "132";
    String CODE_133 = "133";
    String CODE_134 = "134";
    String CODE_135 = "135";
    String CODE_136 = "136";
    String CODE_137 = "137";
    String CODE_138 = "138";
    String CODE_139 = "139";

    String CODE_150 = "150";
    String CODE_151 = "151";
    String CODE_152 = "152";
    String CODE_153 = "153";
    String CODE_154 = "154";
    String CODE_155 = "155";
    String CODE_156 = "156";
    String CODE_157 = "157";
    String CODE_158 = "158";
    String CODE_159 = "159";

    String CODE_180 = "180";
    String CODE_181 = "181";
    String CODE_182 = "182";
    String CODE_183 = "183";
    String CODE_184 = "184";
    String CODE_185 = "185";
    String CODE_186 = "186";
    String CODE_187 = "187";
    String CODE_188 = "188";
    String CODE_189 = "189";

    String CODE_177 = "177";
}

/*
 * Lists the six kinds of ML feature that can be selected, running from face detection through
 * image captioning.
 */
package app.mlkit.feature;

public enum VisionFeatureType {
    /**
     * 人脸检测
     */
    FACE_DETECTION,
    /**
     * 智能回复
     */
    SMART_REPLY,
    /**
     * 翻译
     */
    TRANSLATE,
    /**
     * 实体提取
     */
    ENTITY_EXTRACTION,
    /**
     * 毒性检测
     */
    TOXICITY_DETECTION,
    /**
     * 图像描述
     */
    IMAGE_CAPTIONING
}

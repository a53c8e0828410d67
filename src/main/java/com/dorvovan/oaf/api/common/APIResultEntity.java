package com.dorvovan.oaf.api.common;

/**
 * Reply to one of the key, DUKPT, AID / CA key or beeper commands; getInstruction() tells which.
 * length is how much of the data counts (1 = just the result byte).
 */
public class APIResultEntity extends ReplyEntity {

    public enum InstructionEmum {
        BEEPER, DATA_ENCRY_AND_DECRYPT, DEVICE_DESBYTMSKEY, DUKPT_CURRENT_KSN, DUKPT_ENCRYPT, DUKPT_INJECT,
        DUKPT_KSN_INCREASE, GET_TERMINAL_ATTRIBUTE, RSA_PUBLIC_KEY, SET_AID, SET_PUBLIC_KEY,
        UPDATE_ENC_MASTER_KEY, UPDATE_MASTER_KEY, UPDATE_WORKING_KEY
    }

    public final int length;
    private final InstructionEmum instruction;

    public APIResultEntity(byte[] data, int length, InstructionEmum instruction) {
        super(data);
        this.length = length;
        this.instruction = instruction;
    }

    public InstructionEmum getInstruction() {
        return instruction;
    }
}
